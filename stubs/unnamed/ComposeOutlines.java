// Stand-in for Compose UI internals under the name ComposeOutlines: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ComposeOutlines {
    public ComposeOutlines() {
    }

    public static ComposeModifier modifierOf(Object p0, float p1, Object p2, Object p3, float p4) {
        return ComposeShortcuts.spacerThenFillWidth(p0, p1, p2, p3, p4);
    }

    public static String stringOf(float p0, int p1, Object p2, Object p3, Object p4) {
        return ComposeShortcuts.spacerThenString(p0, p1, p2, p3, p4);
    }
}
