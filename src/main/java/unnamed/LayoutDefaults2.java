/*
 * Fixes defaultWidthDp at 200 when the class is first loaded.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final float defaultWidthDp;

    static {
        Dimensions.pair(16.0F, 8.0F);
        defaultWidthDp = 200.0f;
    }

}
