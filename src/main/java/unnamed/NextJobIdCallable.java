/*
 * Hands out a job scheduler id taken from the next_job_scheduler_id preference in the
 * WorkDatabase, returns it boxed as an Integer and writes back the id for the following call.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final JobIdOwner owner;
    public final int maxId;

    public NextJobIdCallable(JobIdOwner owner, int maxId) {
        this.owner = owner;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabase db = owner.database;

        m73 dao = db.t();
        String key = "next_job_scheduler_id";

        Long longResult = dao.a(key);

        // A missing key counts as 0, so the first call returns 0 and stores 1.
        int val = longResult != null ? (int) longResult.longValue() : 0;

        int id;

        // At Integer.MAX_VALUE the stored next id wraps to 0 instead of overflowing.
        if (val == Integer.MAX_VALUE) {
            id = 0;
        } else {
            id = val + 1;
        }

        int i;

        m73 daoR = db.t();
        k73 n = new k73("next_job_scheduler_id", (long) id);
        SharedHelpers.runInTransaction(daoR.a, false, true, new PreferenceWriter(0, daoR, n));

        // An id outside [0, maxId] restarts the sequence: hand out 0 and store 1 as the next one
        if (val >= 0 && val <= maxId) {
            // Example with maxId 10: a stored 5 returns 5 and leaves 6 stored.
            i = val;
        } else {
            // Example with maxId 10: a stored 11 first wrote 12 above, and this overwrites it with
            // 1.
            m73 dao3 = db.t();
            k73 n2 = new k73("next_job_scheduler_id", 1L);

            SharedHelpers.runInTransaction(dao3.a, false, true, new PreferenceWriter(0, dao3, n2));
            i = 0;
        }
        return Integer.valueOf(i);
    }
}
