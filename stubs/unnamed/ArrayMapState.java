// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (a builder's entry iterator state).
package unnamed;

public class ArrayMapState {
    public EntryTable table;
    public boolean locked;
    public Bucket[] buckets;
    public int index;
    public int version;

    public ArrayMapState(EntryTable table) {
        this.table = table;
        this.version = table.version;
    }

    // Re-finds keyHash/key from the root after a change; the stand-in's table keeps its order, so the position stays.
    public void insert(int keyHash, int size, Object key, int shift) {
        this.version = this.table.version;
    }
}
