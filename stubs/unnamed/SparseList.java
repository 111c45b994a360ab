// Stand-in for androidx.collection.SparseArrayCompat (renamed copy): values by int key, kept in key order; read by position as a list.
package unnamed;

import java.util.Arrays;

public class SparseList extends IndexedCollection {
    private int[] keys = new int[0];
    public Object[] values = new Object[0];
    /** Set when a slot was marked deleted by an iterator's remove. */
    public boolean garbage;

    public SparseList() {
        super(0);
    }

    @Override
    public int getCount() {
        return keys.length;
    }

    @Override
    public Object getAt(int index) {
        return values[index];
    }

    /** The value under key, or null (by key, as SparseArrayCompat.get). */
    @Override
    public Object get(int key) {
        int i = Arrays.binarySearch(keys, key);
        return i >= 0 && values[i] != Sentinels.DELETED ? values[i] : null;
    }

    public int keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public void put(int key, Object value) {
        int i = Arrays.binarySearch(keys, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = -i - 1;
        int[] k = new int[keys.length + 1];
        Object[] v = new Object[values.length + 1];
        System.arraycopy(keys, 0, k, 0, i);
        System.arraycopy(values, 0, v, 0, i);
        k[i] = key;
        v[i] = value;
        System.arraycopy(keys, i, k, i + 1, keys.length - i);
        System.arraycopy(values, i, v, i + 1, values.length - i);
        keys = k;
        values = v;
    }
}
