// Stand-in for Compose UI internals under the name SemanticsModifiers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SemanticsModifiers {
    public SemanticsModifiers() {
    }

    public static ComposeModifier a(Object p0, boolean p1, Object p2) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier semantics(Object p0, boolean p1, Object p2) {
        return WidgetSupport.mod(p0);
    }
}
