// Stand-in for Compose UI internals under the name ColorMath: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorMath {
    public ColorMath() {
    }

    public static float luminance(long p0) {
        return 0.0f;
    }
}
