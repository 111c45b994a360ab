// Stand-in for Compose UI internals under the name ColorConversions: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorConversions {
    public ColorConversions() {
    }

    public static long toColorLong(int p0) {
        return h90.fromArgb(p0);
    }
}
