// Stand-in for Compose UI internals under the name TextCompare: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextCompare {
    public TextCompare() {
    }

    public static boolean equalsText(String p0, String p1, boolean p2) {
        return false;
    }
}
