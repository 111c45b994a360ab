// Stand-in for androidx.collection.MutableIntObjectMap under the name Cache (int keys to values).
package unnamed;

import java.util.HashMap;

public class Cache {
    public final HashMap<Integer, Object> map;

    public Cache() {
        this(6);
    }

    public Cache(int initialCapacity) {
        this.map = new HashMap<>(initialCapacity);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
