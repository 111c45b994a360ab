// Stand-in for Compose UI internals under the name IntrinsicMeasurable2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface IntrinsicMeasurable2 {
    default MeasureResult2 e(nc2 p0, gc2 p1, long p2) {
        return null;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }

    /** maxIntrinsicWidth under its obfuscated name. */
    default int F(ea2 scope, gc2 measurable, int height) {
        return measurable.b0(height);
    }

    /** maxIntrinsicHeight under its obfuscated name. */
    default int r(ea2 scope, gc2 measurable, int width) {
        return measurable.f(width);
    }

    /** minIntrinsicHeight under its obfuscated name. */
    default int h(ea2 scope, gc2 measurable, int width) {
        return measurable.Z(width);
    }

    /** minIntrinsicWidth under its obfuscated name. */
    default int V(ea2 scope, gc2 measurable, int height) {
        return measurable.P(height);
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
