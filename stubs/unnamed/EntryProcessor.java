// Stand-in for WorkManager's Processor (renamed): starts and stops works by token.
package unnamed;

public interface EntryProcessor {
    boolean startWork(TagEntry entry, KindFunction extras);

    boolean stopWork(TagEntry entry, int reason);
}
