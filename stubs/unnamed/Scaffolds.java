// Stand-in for androidx.compose.material3 Scaffold (holder Scaffolds): top bar, content, bottom bar, snackbar host and action button, composed in order.
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** The inner padding the content receives. */
    public static final InnerPadding INNER_PADDING = new InnerPadding() {
    };

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerBase composer, int changed, int defaults) {
        composer.startRestartGroup(-1219521777);
        MaterialWidgets.box(composer, modifier, MaterialWidgets.SCAFFOLD, new Body(topBar, content, bottomBar, snackbarHost, floatingActionButton));
        composer.endRestartGroup();
    }

    static final class Body implements kotlin.jvm.functions.Function2 {
        final Object topBar;
        final Object content;
        final Object bottomBar;
        final Object snackbarHost;
        final Object floatingActionButton;

        Body(Object topBar, Object content, Object bottomBar, Object snackbarHost, Object floatingActionButton) {
            this.topBar = topBar;
            this.content = content;
            this.bottomBar = bottomBar;
            this.snackbarHost = snackbarHost;
            this.floatingActionButton = floatingActionButton;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            ComposerBase composer = (ComposerBase) c;
            MaterialWidgets.content(composer, topBar, null, null, 0);
            MaterialWidgets.content(composer, content, INNER_PADDING, INNER_PADDING, 1);
            MaterialWidgets.content(composer, bottomBar, null, null, 0);
            MaterialWidgets.content(composer, snackbarHost, null, null, 0);
            MaterialWidgets.content(composer, floatingActionButton, null, null, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
