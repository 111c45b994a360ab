// Stand-in for Compose UI internals under the name ModifierWrappers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierWrappers {
    public ModifierWrappers() {
    }

    public static ComposeModifier clipped(Object p0) {
        return WidgetSupport.mod(p0);
    }
}
