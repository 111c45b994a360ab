// Stand-in for Compose UI internals under the name MeasurePolicy: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface MeasurePolicy {
    default MeasureResult2 measure(MeasureScope p0, java.util.List p1, long p2) {
        return null;
    }
}
