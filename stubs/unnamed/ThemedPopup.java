// Stand-in for androidx.compose.ui.window.Popup(positionProvider, onDismissRequest, properties, content) under a renamed holder: the content shows in a Box while the popup is there.
package unnamed;

public final class ThemedPopup {
    private ThemedPopup() {
    }

    public static void show(Object positionProvider, Object onDismissRequest, ThemeAttrSpec properties, Object content, ComposerBase composer, int changed, int defaults) {
        composer.startReplaceGroup(-830247068);
        CoreWidgets.box(composer, null, content);
        composer.end(false);
    }
}
