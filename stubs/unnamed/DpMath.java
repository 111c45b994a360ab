// Stand-in for Compose UI internals under the name DpMath: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DpMath {
    public DpMath() {
    }

    public static boolean equalsRaw(float p0, float p1) {
        return false;
    }

    public static Object format(float p0) {
        return null;
    }
}
