// Stand-in for Compose UI internals under the name ModifierBackgrounds: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierBackgrounds {
    public ModifierBackgrounds() {
    }

    public static ComposeModifier background(Object p0, long p1, Object p2) {
        return WidgetSupport.mod(p0);
    }
}
