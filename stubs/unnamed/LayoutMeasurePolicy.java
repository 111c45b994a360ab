// Stand-in for Compose UI internals under the name LayoutMeasurePolicy: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface LayoutMeasurePolicy {
    default MeasureResult2 measure(MeasuringScope p0, MeasurableChild p1, long p2) {
        return null;
    }
}
