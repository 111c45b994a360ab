// Stand-in for Compose UI internals under the name tt3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class tt3 {
    public static final ComposeModifier c = ModifierCompanionImpl.INSTANCE;
    // fillMaxSize().
    public static final ComposeModifier b = ModifierCompanionImpl.INSTANCE;

    public tt3() {
    }

    public static ComposeModifier c(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier e(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier j(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier n(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }
}
