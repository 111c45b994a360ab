// Stand-in for Compose foundation internals under the name InnerPadding: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface InnerPadding extends InsetValues, nw2, ColorFilter {
    default float leftPadding(Object p0) {
        return 0.0f;
    }

    default float rightPadding(Object p0) {
        return 0.0f;
    }

    default float a(Object p0) {
        return 0.0f;
    }

    default float b(Object p0) {
        return 0.0f;
    }
}
