// Stand-in for Compose UI internals under the name ColorSpaceConverter: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorSpaceConverter {
    public static final int LAZY_KEY = 0;

    // The asset setup's back icon.
    public static final Object navigationIcon = new Emitter(new AssetScreenLambda(25, (byte) 0), false, -608420167);

    public ColorSpaceConverter() {
    }

    /** Channel(capacity) with the default overflow (suspend); p1 is the Kotlin default mask, p2 the undelivered-element handler. */
    public static kotlinx.coroutines.channels.Channel c(int p0, int p1, Object p2) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(p0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (p1 & 4) != 0 ? null : (kotlin.jvm.functions.Function1) p2);
    }

    public static kotlinx.coroutines.channels.Channel createChannel(int p0, int p1, Object p2) {
        return c(p0, p1, p2);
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
