// Stand-in for Compose UI internals under the name TextChecks: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextChecks {
    public TextChecks() {
    }

    public static boolean isBlank(String p0) {
        return false;
    }

    public static Object trim(String p0) {
        return null;
    }
}
