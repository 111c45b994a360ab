/*
 * Extends WorkerStep with a worker input and a recorded start time.
 */
package unnamed;

public final class BackgroundWorker2 extends WorkerStep {
    public WorkerInput input;
    public long startTime;
}
