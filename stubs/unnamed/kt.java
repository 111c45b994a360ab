// Stand-in for com.google.android.datatransport's EventStoreConfig under an obfuscated name (b = the load batch size).
package unnamed;

public class kt {
    public final int b;

    public kt(int loadBatchSize) {
        this.b = loadBatchSize;
    }
}
