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

    public static ColorSpace2 toStandard(Object p0) {
        return null;
    }

    public static LocalsContext wrapFactory(Object p0, Object p1) {
        return null;
    }
}
