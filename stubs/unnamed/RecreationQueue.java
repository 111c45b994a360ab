// Stand-in for androidx.savedstate's Recreator.SavedStateProvider (renamed): the class names to recreate.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class RecreationQueue {
    public final Object registry;
    public final Set<String> names = new LinkedHashSet<>();

    public RecreationQueue(Object registry) {
        this.registry = registry;
    }
}
