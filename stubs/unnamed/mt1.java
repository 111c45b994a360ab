// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under an obfuscated name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface mt1 extends KMappedMarker {
}
