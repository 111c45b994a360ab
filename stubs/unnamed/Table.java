// Stand-in for androidx.collection.SparseArrayCompat's storage (keys, values, size, garbage flag) under the name Table.
package unnamed;

public class Table {
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean hasGarbage;

    public Table() {
        this(10);
    }

    public Table(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }
}
