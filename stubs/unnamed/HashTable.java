// Stand-in for androidx.collection.MutableScatterMap under the name HashTable: a map with a public size.
package unnamed;

import java.util.LinkedHashMap;

public class HashTable {
    private final LinkedHashMap map;
    public int size;

    public HashTable() {
        this(6);
    }

    public HashTable(int capacity) {
        // A negative capacity becomes 1 here; MutableScatterMap rejects it instead.
        this.map = new LinkedHashMap(Math.max(capacity, 1));
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        size = map.size();
        return previous;
    }

    public Object remove(Object key) {
        Object previous = map.remove(key);
        size = map.size();
        return previous;
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
