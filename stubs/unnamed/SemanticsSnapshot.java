// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as read from a node (its property map).
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsSnapshot {
    public final LinkedHashMap map = new LinkedHashMap();
    public final SemanticsSnapshot properties = this;

    public SemanticsSnapshot() {
    }

    public Object getOrNull(Object key) {
        return map.get(key);
    }

    public Object lookup(Object key) {
        return map.get(key);
    }
}
