// Stand-in for Compose UI internals under the name ColorOps: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorOps {
    public ColorOps() {
    }

    public static long withAlpha(float p0, long p1) {
        return h90.b(p0, p1);
    }
}
