// Stand-in for androidx.work.impl.model.WorkSpec (obfuscated name rv4, the copy inside the app's WorkManager internals).
package unnamed;

/**
 * Unlike WorkManager's WorkSpec, which exposes each value as a named field, this stub only keeps
 * its constructor arguments, boxed, in columns in parameter order.
 */
public class rv4 {
    public final Object[] columns;

    public rv4() {
        this.columns = new Object[0];
    }

    public rv4(String id, bv4 state, String workerClassName, String inputMergerClassName, xk0 input, xk0 output, long initialDelay, long intervalDuration, long flexDuration, wf0 constraints, int runAttemptCount, xu backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, dv2 outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.columns = new Object[]{id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions};
    }
}
