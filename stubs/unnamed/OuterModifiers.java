// Stand-in for Compose UI internals under the name OuterModifiers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OuterModifiers {
    public OuterModifiers() {
    }

    public static ComposeModifier wrap(Object p0) {
        return WidgetSupport.mod(p0);
    }
}
