// Stand-in for androidx.work.impl.model.WorkSpec.WorkInfoPojo (the row read for WorkInfo), with its fields public.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one work row as public mutable fields with preset defaults, set by callers rather than
 * read from a database.
 */
public final class WorkSpecRow {
    public String id;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public Data input = Data.EMPTY;
    public long backoffDelay;
    public long intervalMillis;
    public long flexMillis;
    public Constraints backoffPolicy = Constraints.NONE;
    public int attempts;
    public BackoffPolicy constraints = BackoffPolicy.EXPONENTIAL;
    public long lastEnqueueTime = 30000L;
    public long lastRunTime;
    public int periodCount;
    public int generation;
    public long overrideTime = Long.MAX_VALUE;
    public int statusCode;
    public List inputs = new ArrayList();
    public List tags = new ArrayList();
}
