// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry (the mutable map-entry marker) under a renamed name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableEntry extends KMutableMap.Entry {
}
