// Stand-in for Compose's float comparison helpers under a renamed holder.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether the value is zero within float rounding. */
    public static boolean nearZero(float value) {
        return Math.abs(value) < 1.0E-6F;
    }
}
