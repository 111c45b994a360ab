// Stand-in for Compose UI internals under the name ThemeModifier: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ThemeModifier {
    public ThemeModifier() {
    }

    public ThemeModifier(Object p0, Object p1, int p2, int p3) {
    }
}
