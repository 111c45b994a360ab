// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name: the marker parameter of a synthetic constructor.
package unnamed;

public final class VariantMarker {
    private VariantMarker() {
    }
}
