// Stand-in for androidx.collection.LongSparseArray under an obfuscated name (b = containsKey, c = get, f = put).
package unnamed;

public class aa2 extends LongKeyedMap {
    public aa2() {
        super();
    }

    public final boolean b(long key) {
        return containsKey(key);
    }

    public final Object c(long key) {
        return get(key);
    }

    public final void f(long key, Object value) {
        put(key, value);
    }
}
