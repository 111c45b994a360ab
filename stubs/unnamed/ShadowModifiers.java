// Stand-in for Compose UI internals under the name ShadowModifiers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ShadowModifiers {
    public ShadowModifiers() {
    }

    public static ComposeModifier shadow(Object p0, float p1, Object p2, long p3, long p4, int p5) {
        return WidgetSupport.mod(p0);
    }
}
