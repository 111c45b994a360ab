// Stand-in for Compose UI internals under the name ColorSpaceConverter: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorSpaceConverter {
    public static final int LAZY_KEY = 0;

    public static final Object navigationIcon = null;

    public ColorSpaceConverter() {
    }

    public static kotlinx.coroutines.channels.Channel c(int p0, int p1, Object p2) {
        return null;
    }

    public static kotlinx.coroutines.channels.Channel createChannel(int p0, int p1, Object p2) {
        return null;
    }

    public static Object createTransform(Object p0, Object p1) {
        return null;
    }

    /** colorSpace.adapt(Illuminant.D50): an Rgb space moved to the D50 white point (itself when already there). */
    public static ColorSpace2 toStandard(ColorSpace2 colorSpace) {
        android.graphics.ColorSpace adapted = android.graphics.ColorSpace.adapt(colorSpace.platform, android.graphics.ColorSpace.ILLUMINANT_D50);
        return adapted == colorSpace.platform ? colorSpace : ColorSpace2.of(-1, adapted);
    }

    public static LocalsContext wrapFactory(Object p0, Object p1) {
        return null;
    }
}
