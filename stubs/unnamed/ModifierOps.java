// Stand-in for Compose UI internals under the name ModifierOps: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierOps {
    public ModifierOps() {
    }

    public static ComposeModifier clip(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }

    /** Modifier.onFocusChanged: the driver hands the callback the focus of the field typed into. */
    public static ComposeModifier onFocusChanged(Object p0, Object p1) {
        return WidgetSupport.mod(p0).then(new FocusElement(p1));
    }

    /** The element of onFocusChanged: its callback. */
    public static final class FocusElement implements ComposeModifier {
        public final Object onFocusChanged;

        public FocusElement(Object onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }
}
