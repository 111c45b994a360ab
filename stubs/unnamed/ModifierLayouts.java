// Stand-in for Compose UI internals under the name ModifierLayouts: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierLayouts {
    public static final Object GIFT_DIALOG_TITLE = null;

    public ModifierLayouts() {
    }

    public static ComposeModifier alpha(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier layout(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }
}
