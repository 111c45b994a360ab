// Stand-in for kotlinx.collections.immutable's PersistentHashMap (a map whose changes return new maps; insertion order kept).
package unnamed;

import java.util.LinkedHashMap;

public final class ElementMap {
    public static final ElementMap EMPTY = new ElementMap(new LinkedHashMap());
    public final LinkedHashMap map;
    public final int size;

    public ElementMap(LinkedHashMap map) {
        this.map = map;
        this.size = map.size();
    }

    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    public Object get(Object key) {
        return this.map.get(key);
    }

    /**
     * Always builds a new map, even when the key already holds this value; PersistentHashMap then
     * returns itself.
     */
    public ElementMap put(Object key, Object value) {
        LinkedHashMap copy = new LinkedHashMap(this.map);
        copy.put(key, value);
        return new ElementMap(copy);
    }

    public ElementMap remove(Object key) {
        if (!this.map.containsKey(key)) {
            return this;
        }
        LinkedHashMap copy = new LinkedHashMap(this.map);
        copy.remove(key);
        return new ElementMap(copy);
    }
}
