// Stand-in for androidx.compose.material3 TopAppBar (holder TopBar): its navigation icon, title and actions, composed in order.
package unnamed;

public final class TopBar {
    private TopBar() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            ComposerBase composer, int changed, int defaults) {
        composer.startRestartGroup(-1906353009);
        MaterialWidgets.box(composer, modifier, CoreWidgets.ROW, new MaterialWidgets.Slots(navigationIcon, title, actions));
        composer.endRestartGroup();
    }
}
