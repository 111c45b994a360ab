// Stand-in for Compose UI internals under the name DpValues: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DpValues {
    public static final CornerShape circle = null;

    public DpValues() {
    }

    public static Object rounded(float p0) {
        return null;
    }
}
