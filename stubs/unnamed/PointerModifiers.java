// Stand-in for Compose UI internals under the name PointerModifiers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PointerModifiers {
    public static final ComposeModifier INSTANCE = ModifierCompanionImpl.INSTANCE;

    public PointerModifiers() {
    }

    public static ComposeModifier pointerInput(Object p0, Object p1, Object p2) {
        return WidgetSupport.mod(p0);
    }
}
