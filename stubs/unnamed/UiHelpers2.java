// Stand-in for Compose UI internals under the name UiHelpers2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class UiHelpers2 {
    public UiHelpers2() {
    }

    public static ComposeModifier clip(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }
}
