/*
 * Holds one static Tracker over an LruStore constructed with 10, created when the class is first
 * initialized.
 */
package unnamed;

public abstract class SharedCacheHolder {
    public static final Tracker cache;

    static {
        LruStore lruStore = new LruStore(10);
        cache = new Tracker(lruStore);
    }
}
