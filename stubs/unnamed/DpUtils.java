// Stand-in for Compose UI internals under the name DpUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DpUtils {
    public DpUtils() {
    }

    public static int compare(float p0, Object p1) {
        return 0;
    }
}
