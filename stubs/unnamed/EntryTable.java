// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (a mutable map counting its changes).
package unnamed;

import java.util.LinkedHashMap;

public class EntryTable {
    public final LinkedHashMap map = new LinkedHashMap();
    public int size;
    public int version;

    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    public Object put(Object key, Object value) {
        boolean present = this.map.containsKey(key);
        Object previous = this.map.put(key, value);
        this.size = this.map.size();
        if (!present || previous != value) {
            this.version++;
        }
        return previous;
    }
}
