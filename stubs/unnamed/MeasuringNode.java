// Stand-in for Compose foundation internals under the name MeasuringNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface MeasuringNode {
    default boolean shouldAutoInvalidate() {
        return false;
    }

    default MeasureResult2 measure(MeasureContext p0, MeasurableChild p1, long p2) {
        return null;
    }
}
