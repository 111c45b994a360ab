// Stand-in for Compose UI internals under the name ModifierOps: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierOps {
    public ModifierOps() {
    }

    public static ComposeModifier clip(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier onFocusChanged(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }
}
