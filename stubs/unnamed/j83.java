// Stand-in for androidx.work.impl.Processor under an obfuscated name (k lock, i cancelled ids, b = take the wrapper, d = interrupt).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class j83 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final Set i = new HashSet();
    public final Map<String, uw4> wrappers = new HashMap<>();

    public uw4 b(String id) {
        return wrappers.remove(id);
    }

    public static boolean d(String id, uw4 wrapper, int reason) {
        if (wrapper == null) {
            return false;
        }
        wrapper.a(reason);
        return true;
    }
}
