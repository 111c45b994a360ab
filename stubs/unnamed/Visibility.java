// Stand-in for androidx.compose.animation.AnimatedVisibility (holder Visibility; its Row and Column forms): the content while visible, without animation.
package unnamed;

public final class Visibility {
    private Visibility() {
    }

    /** The receiver the content gets. */
    public static final VisibilityScope SCOPE = new VisibilityScope() {
    };

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animated(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, ComposerBase composer) {
        composer.startRestartGroup(-1685796519);
        // enter, exit and label go unused, so hidden content leaves at once, whereas the library
        // keeps it composed until its exit transition ends.
        if (visible) {
            CoreWidgets.layout(composer, MaterialWidgets.modifier(modifier), CoreWidgets.BOX, new VisibleContent(content));
        }
        composer.endRestartGroup();
    }

    public static void animatedInRow(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, ComposerBase composer,
            int changed, int defaults) {
        animated(visible, modifier, enter, exit, label, content, composer);
    }

    public static void animatedInColumn(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, ComposerBase composer,
            int changed, int defaults) {
        animated(visible, modifier, enter, exit, label, content, composer);
    }

    static final class VisibleContent implements kotlin.jvm.functions.Function2 {
        final Object content;

        VisibleContent(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialWidgets.content((ComposerBase) composer, content, SCOPE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
