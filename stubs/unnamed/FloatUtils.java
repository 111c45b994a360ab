// Stand-in for a Compose foundation float helper under the name FloatUtils: a scroll delta under half a pixel counts as none.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
