// Stand-in for Play Billing's internal immutable-map factory (renamed holder): a = a map from alternating keys and values.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMapFactory {
    public static Map a(int size, Object[] keysAndValues, Object unused) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i + 1 < keysAndValues.length && i / 2 < size; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
