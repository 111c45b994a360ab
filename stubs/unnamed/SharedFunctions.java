// Stand-in for kotlin.ranges.RangesKt.coerceIn under a renamed holder (R8-merged; its other members belong to the
// app's and Compose's holders).
package unnamed;

import kotlin.ranges.RangesKt;

public final class SharedFunctions {
    /** RangesKt.until: from up to, not including, to. */
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    private SharedFunctions() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** A colour swatch in a grid (its body is not in the first commit): a plain widget clicked through onClick. */
    public static void ColorSwatch(long color, boolean selected, Task onClick, ComposerBase composer, int changed) {
        WidgetSupport.widget("SharedFunctions.ColorSwatch", new Object[]{color, selected, onClick, composer, changed});
    }
}
