// Stand-in for a shared key-value holder of a library (obfuscated name gg3): a synchronized map.
package unnamed;

import java.util.HashMap;

public final class gg3 {
    public final HashMap<Object, Object> map = new HashMap<>();

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized void put(Object key, Object value) {
        map.put(key, value);
    }
}
