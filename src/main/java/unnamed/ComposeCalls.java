// The app's composable that ComposableBlock replays (its body is not in the first commit): a plain widget.
package unnamed;

public final class ComposeCalls {
    public static void render(ContentState state, boolean enabled, ComposerBase composer, int changed) {
        WidgetSupport.widget("ComposeCalls.render", new Object[]{state, enabled, composer, changed});
    }
}
