// Stand-in for Kotlin's kotlin.jvm.internal.markers.KMutableIterator marker under a renamed name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface Traversable extends KMutableIterator {
}
