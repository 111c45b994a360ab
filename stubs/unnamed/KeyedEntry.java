// Stand-in for a Compose foundation keyed entry under the name KeyedEntry: its key, or the kind and value it was made with.
package unnamed;

public class KeyedEntry {
    public final int kind;
    public final Object key;

    public KeyedEntry(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    public KeyedEntry(Object key) {
        this(0, key);
    }
}
