// Stand-in for Compose foundation internals under the name IndicationModifiers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class IndicationModifiers {
    public IndicationModifiers() {
    }

    public static ComposeModifier indication(Object p0, Object p1, Object p2) {
        return WidgetSupport.mod(p0);
    }
}
