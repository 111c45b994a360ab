// Stand-in for WorkManager's StartWorkRunnable (renamed, kind 6): starts a work through its launcher's processor.
package unnamed;

public class QueuedTask implements Runnable {
    public final Object launcher;
    public final TagEntry entry;
    public final KindFunction extras;
    public final int kind;

    public QueuedTask(Object launcher, TagEntry entry, KindFunction extras, int kind) {
        this.launcher = launcher;
        this.entry = entry;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (launcher instanceof ProcessorSource) {
            ((ProcessorSource) launcher).processor().startWork(entry, extras);
        }
    }

    /** A launcher that hands out its processor. */
    public interface ProcessorSource {
        EntryProcessor processor();
    }
}
