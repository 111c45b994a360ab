// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (holder TextResources).
package unnamed;

public final class TextResources {
    private TextResources() {
    }

    public static String string(int id, ComposerBase composer) {
        return WidgetSupport.string(id, composer);
    }
}
