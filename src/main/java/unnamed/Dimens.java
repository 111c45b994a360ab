/*
 * Shared dp measurements: DpSize constants built with Dp.of, a zero DpValue, and plain floats for
 * code that takes raw numbers.
 */
package unnamed;

public abstract class Dimens {
    public static final DpSize SIZE_48 = Dp.of(48f);
    public static final DpSize SIZE_28 = Dp.of(28f);
    public static final DpSize SIZE_32 = Dp.of(32f);
    public static final DpSize SIZE_4 = Dp.of(4f);
    public static final DpSize SIZE_16 = Dp.of(16f);
    public static final DpSize SIZE_20 = Dp.of(20f);
    public static final DpSize SIZE_12 = Dp.of(12f);
    public static final DpSize SIZE_8 = Dp.of(8f);
    /**
     * Assigned in the static block below; it is the only DpValue created there that a field keeps.
     */
    public static final DpValue ZERO_DP;
    /** 16 dp and 4 dp as plain floats. */
    public static final float medium = 16f;
    public static final float small = 4f;
    /** The size of a themed attribute icon, 24 dp. */
    public static final float iconSize = 24f;

    static {
        new DpValue(48f);
        new DpValue(28f);
        new DpValue(32f);
        new DpValue(4f);
        new DpValue(16f);
        new DpValue(20f);
        new DpValue(12f);
        ZERO_DP = new DpValue(0f);
        new DpValue(8f);
    }
}
