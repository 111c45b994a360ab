// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the read-only collection marker) under a renamed name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MarkerIterator extends KMappedMarker {
}
