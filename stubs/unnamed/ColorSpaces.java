// Stand-in for Compose UI internals under the name ColorSpaces: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorSpaces {
    public static final Object byId = null;

    public static final Object defaultSpace = null;

    public static final float[] primaries = null;

    public ColorSpaces() {
    }
}
