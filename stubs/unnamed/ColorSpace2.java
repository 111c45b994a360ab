// Stand-in for Compose UI internals under the name ColorSpace2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorSpace2 {
    public int id;

    /** ColorModel packed as (component count << 32) | model id: Rgb 0, Xyz 1, Lab 2, Cmyk 3. */
    public long model;

    public String name;

    /** The platform colour space doing the conversions. */
    public final android.graphics.ColorSpace platform;

    public ColorSpace2(int id, android.graphics.ColorSpace platform) {
        this.id = id;
        this.platform = platform;
        this.name = platform.getName();
        android.graphics.ColorSpace.Model m = platform.getModel();
        this.model = ((long) m.getComponentCount() << 32) | (long) m.ordinal();
    }

    public static ColorSpace2 of(int id, android.graphics.ColorSpace platform) {
        return platform instanceof android.graphics.ColorSpace.Rgb
                ? new ColorSpaceWrapper(id, (android.graphics.ColorSpace.Rgb) platform)
                : new ColorSpace2(id, platform);
    }

    public boolean isSrgb() {
        return this.platform.isSrgb();
    }

    /** xyzaToColor: XYZ (D50 for adapted spaces) and alpha to a colour packed in colorSpace. */
    public long encode(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float[] v = this.platform.fromXyz(x, y, z);
        return ColorBuilders.fromComponents(v[0], v[1], v[2], alpha, colorSpace);
    }

    /** toXy: X and Y as float bits in the high and low 32 bits. */
    public long toXyzPacked(float r, float g, float b) {
        float[] xyz = this.platform.toXyz(r, g, b);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 4294967295L);
    }

    /** toZ. */
    public float toXyzZ(float r, float g, float b) {
        return this.platform.toXyz(r, g, b)[2];
    }

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ")";
    }
}
