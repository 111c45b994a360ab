/*
 * Holds suspension state for SyncRepository.syncScheduleTagRefs, which is re-entered with this
 * object whenever the suspended call resumes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListContinuation extends Continuation2 {

    public int label;
    public Object lastValue;
    public List first;
    public List second;
    public List third;
    public Object current;
    public long timestamp;
    public Collection collection;
    public Collection remaining;
    public List pending;
    public final SyncRepository owner;

    public ListContinuation(SyncRepository repository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Setting the sign bit of label marks the call as a resumption, following the usual Kotlin
        // coroutine convention, before control goes back to syncScheduleTagRefs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncScheduleTagRefs(0L, this, null);
    }
}
