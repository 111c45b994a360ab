// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name ExtrasBundle: keyed extras for a view-model factory.
package unnamed;

import java.util.LinkedHashMap;

public class ExtrasBundle {
    public final LinkedHashMap map = new LinkedHashMap();

    public ExtrasBundle() {
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
