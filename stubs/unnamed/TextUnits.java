// Stand-in for Compose UI internals under the name TextUnits: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextUnits {
    public TextUnits() {
    }

    public static long em(double p0) {
        return 0L;
    }

    public static long sp(int p0) {
        return 0L;
    }
}
