// Stand-in for kotlinx.collections.immutable.PersistentSet (a read-only set) under a renamed name.
package unnamed;

import java.util.Set;

public interface KeyedSet extends Set {
}
