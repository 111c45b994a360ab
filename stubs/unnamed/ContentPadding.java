// Stand-in for Compose foundation internals under the name ContentPadding: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface ContentPadding extends InsetValues {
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
