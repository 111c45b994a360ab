// Stand-in for R8-merged Compose statics under the name UiParts (Modifier.background, a plain label, a composable singleton icon).
package unnamed;

public final class UiParts {
    /** Icon content of an icon button (ComposableSingletons); its painter is not in the first commit, so it composes nothing. */
    public static final Object iconContent = null;

    private UiParts() {
    }

    public static ComposeModifier background(Object modifier, long color, Object shape) {
        return ColorHelper.background(modifier, color, shape);
    }

    /** A plain text. */
    public static void label(String text, ComposerBase composer, int changed) {
        CoreWidgets.text(composer, text, null, null);
    }
}
