// Stand-in for Compose foundation's PaddingValues(horizontal, vertical) under the holder name Dimensions: the four insets start, top, end, bottom.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    // A dp value (boxed, as a lambda returns it).
    public static Object of(float value) {
        return Float.valueOf(value);
    }

    public static float[] pair(float horizontal, float vertical) {
        return new float[] {horizontal, vertical, horizontal, vertical};
    }
}
