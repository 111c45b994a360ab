// Stand-in for Compose UI internals under the name InsetModifiers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InsetModifiers {
    public InsetModifiers() {
    }

    public static ComposeModifier applyInnerInsets(Object p0) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier applyOuterInsets(Object p0) {
        return WidgetSupport.mod(p0);
    }
}
