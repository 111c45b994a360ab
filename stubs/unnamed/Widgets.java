// Stand-in for an R8-merged holder (Widgets): material3 HorizontalDivider, IconButton, LinearProgressIndicator, CompositionLocalProvider, Color(argb).
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.DIVIDER);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** LinearProgressIndicator(progress, color, trackColor, modifier, ...): a node that shows nothing. */
    public static void progressBar(float progress, long color, long trackColor, Object modifier, float gap, float stopSize, ComposerBase composer,
            int changed, int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.PROGRESS);
    }

    /** Color(argb): the packed colour of an sRGB ARGB int. */
    public static long colorOf(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(Object values, Object content, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1350970552);
        MaterialWidgets.provide(composer, values, content);
        composer.endRestartGroup();
    }
}
