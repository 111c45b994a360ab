// Stand-in for Compose UI internals under the name TextUtil: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextUtil {
    public TextUtil() {
    }

    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }
}
