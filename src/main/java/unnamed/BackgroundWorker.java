/*
 * Extends WorkerBase with a public, mutable WorkerConfig and a started flag.
 */
package unnamed;

public final class BackgroundWorker extends WorkerBase {

    public WorkerConfig workerConfig;
    public boolean started;
}
