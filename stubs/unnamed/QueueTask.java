// Stand-in for okhttp3.internal.concurrent.Task (renamed): a named unit of work; each run returns the delay before the next run, -1 for none.
package unnamed;

public abstract class QueueTask {
    public final String name;

    public QueueTask(String name) {
        this.name = name;
    }

    public abstract long nextDelayNanos();

    @Override
    public String toString() {
        return name;
    }
}
