// Stand-in for domain internals under the name UiConversions: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class UiConversions {
    public UiConversions() {
    }

    public static ComposeModifier sizeWithDefaults(Object p0, float p1, int p2) {
        return WidgetSupport.mod(p0);
    }

    public static int toArgb(long p0) {
        return 0;
    }
}
