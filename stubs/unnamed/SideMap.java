// Stand-in for the side-to-value map a Compose insets ruler writes into (SideMap): add sums the values per key.
package unnamed;

import java.util.HashMap;

public class SideMap {
    public final HashMap<Object, Integer> values = new HashMap<>();

    public void add(Object key, int value) {
        Integer old = values.get(key);
        values.put(key, old == null ? value : old + value);
    }
}
