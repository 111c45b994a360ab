// Stand-in for Compose UI internals under the name SemanticsModifier: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface SemanticsModifier {
    default void applySemantics(DatabaseWriter receiver) {
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }

    default MeasureResult2 measure(MeasureScope p0, IntrinsicMeasurable p1, long p2) {
        return null;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }
}
