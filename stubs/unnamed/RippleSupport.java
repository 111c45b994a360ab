// Stand-in for androidx.compose.material3.RippleKt (holder RippleSupport): ripple(bounded, radius) as an indication that draws nothing.
package unnamed;

public final class RippleSupport {
    private RippleSupport() {
    }

    /** The ripple indication: bounded and radius (mask 1, 2 take their defaults true and unspecified). */
    public static Object ripple(boolean bounded, float radius, int mask) {
        return new float[] {(mask & 1) != 0 || bounded ? 1.0F : 0.0F, (mask & 2) != 0 ? Float.NaN : radius};
    }
}
