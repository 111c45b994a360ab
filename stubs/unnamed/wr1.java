// Stand-in for Compose UI internals under the name wr1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wr1 {
    public static final Object i = null;

    public static final Object j = null;

    public wr1() {
    }

    public static ComposeModifier t(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }

    /** currentCompositeKeyHash. */
    public static int y(ComposerBase composer) {
        return Long.hashCode(composer.T);
    }

    /** asAndroidBitmap. */
    public static android.graphics.Bitmap r(ka image) {
        return image.a;
    }

    /** Modifier.onGloballyPositioned-like modifier with a block; the stand-in has no layout pass. */
    public static ComposeModifier E(Object modifier, Object block) {
        return WidgetSupport.mod(modifier);
    }
}
