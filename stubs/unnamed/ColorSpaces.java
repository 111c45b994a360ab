// Stand-in for Compose UI internals under the name ColorSpaces: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorSpaces {
    /** Spaces by id: 0..15 as android.graphics.ColorSpace.Named, 16 the unspecified space. */
    public static final ColorSpace2[] byId = new ColorSpace2[17];

    /** The unspecified space ("None", id 16): sRGB primaries, D65, gamma 2.2. */
    public static final ColorSpace2 defaultSpace;

    /** sRGB primaries (xy). */
    public static final float[] primaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    static {
        android.graphics.ColorSpace.Named[] named = android.graphics.ColorSpace.Named.values();
        for (int i = 0; i < 16; i++) {
            byId[i] = ColorSpace2.of(i, android.graphics.ColorSpace.get(named[i]));
        }
        defaultSpace = ColorSpace2.of(16, new android.graphics.ColorSpace.Rgb("None", primaries, android.graphics.ColorSpace.ILLUMINANT_D65,
                new android.graphics.ColorSpace.Rgb.TransferParameters(0.9478672985781991d, 0.05213270142180095d, 0.07739938080495357d, 0.04045d, 2.2d)));
        byId[16] = defaultSpace;
    }

    public ColorSpaces() {
    }
}
