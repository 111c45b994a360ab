// Stand-in for Compose UI internals under the name InsetModifiers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InsetModifiers {
    public InsetModifiers() {
    }

    public static Object applyInnerInsets(Object p0) {
        return null;
    }

    public static Object applyOuterInsets(Object p0) {
        return null;
    }
}
