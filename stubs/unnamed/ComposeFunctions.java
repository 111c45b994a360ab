// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Int) under a renamed holder (R8-merged).
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** Color(argb: Int): the packed colour value. */
    public static long colorOf(int argb) {
        return h90.fromArgb(argb);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedLocal value, Object content, ComposerBase composer, int changed) {
        Widgets.provideLocals(value, content, composer, changed);
    }
}
