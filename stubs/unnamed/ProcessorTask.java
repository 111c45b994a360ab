// Stand-in for WorkManager's StopWorkRunnable (renamed): stops a work through the processor.
package unnamed;

public class ProcessorTask implements Runnable {
    public final EntryProcessor processor;
    public final TagEntry entry;
    public final boolean stopInForeground;
    public final int reason;

    public ProcessorTask(EntryProcessor processor, TagEntry entry, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.entry = entry;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        // Ignores stopInForeground, which in WorkManager picks stopForegroundWork over stopWork.
        processor.stopWork(entry, reason);
    }
}
