// Stand-in for Compose UI internals under the name TextFunctions: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextFunctions {
    public TextFunctions() {
    }

    public static boolean containsText(String p0, String p1, boolean p2) {
        return false;
    }

    public static boolean isBlank(String p0) {
        return false;
    }

    public static Object trim(Object p0) {
        return null;
    }
}
