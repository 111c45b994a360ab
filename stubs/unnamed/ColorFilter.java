// Stand-in for Compose UI internals under the name ColorFilter: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface ColorFilter extends InsetValues {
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
