// Stand-in for Compose UI internals under the name ModifierExtras: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierExtras {
    public static final Object SURFACE_CONTENT = null;

    public ModifierExtras() {
    }

    public static ComposeModifier border(Object p0, float p1, long p2, Object p3) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier keyboardPadding(Object p0) {
        return WidgetSupport.mod(p0);
    }

    public static void renderMigrationCard(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        WidgetSupport.widget("ModifierExtras.renderMigrationCard", new Object[]{p0, p1, p2, p3, p4, p5});
    }

    public static ComposeModifier scrollable(Object p0) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier systemBarsPadding(Object p0) {
        return WidgetSupport.mod(p0);
    }
}
