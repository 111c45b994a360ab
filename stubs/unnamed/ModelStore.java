// Stand-in for androidx.lifecycle.ViewModelStore under the name ModelStore: the view models kept by key.
package unnamed;

import java.util.LinkedHashMap;

public class ModelStore {
    public final LinkedHashMap map = new LinkedHashMap();

    public ModelStore() {
    }
}
