// Stand-in for the set of back handlers a navigation-event dispatcher holds (renamed), asked whether it still holds one.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Store {
    public final Set entries = new LinkedHashSet();

    public boolean contains(Object entry) {
        return this.entries.contains(entry);
    }
}
