// Stand-in for Compose UI internals under the name wr1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wr1 {
    // A companion-like instance whose b composes a labelled menu anchor.
    public static final wr1 i = new wr1();

    public static final Object j = null;

    public wr1() {
    }

    /** A labelled anchor in a menu box scope with its content and action; a plain widget showing the label. */
    public void b(String label, Object flag, Object scope, Object content, Object action, ComposerBase composer, int changed) {
        WidgetSupport.widget("wr1.b", new Object[] {label, action, content, composer});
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
