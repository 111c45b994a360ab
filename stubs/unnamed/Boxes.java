// Stand-in for Compose foundation's rememberBoxMeasurePolicy / BoxMeasurePolicy under an R8 holder name.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
