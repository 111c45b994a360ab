// Stand-in for androidx.collection.SparseArrayCompat's storage (keys, values, size, garbage flag) under the name Table.
package unnamed;

public class Table {
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean hasGarbage;

    // A FlatBuffers table under the same name: the backing buffer, the table's position and its vtable.
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((java.nio.ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }

    public Table() {
        this(10);
    }

    public Table(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }
}
