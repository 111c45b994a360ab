// Stand-in for Compose UI internals under the name PointerHelpers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PointerHelpers {
    public PointerHelpers() {
    }

    public static ComposeModifier inputModifier(Object p0, boolean p1, Object p2) {
        return WidgetSupport.mod(p0);
    }
}
