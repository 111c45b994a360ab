package unnamed;

import com.zenveria.hashray.R;

/**
 * Content shared by the overview cards: the undo labels of the repayment card, the chip row of the
 * date-range section and the empty budget state.
 */
public final class SharedContent {
    public static final Emitter undoDoneContent = new Emitter(new ComposeSlotRenderer(7), false, -1150290170);
    public static final Emitter undoSkipContent = new Emitter(new ComposeSlotRenderer(8), false, 1839506173);

    private SharedContent() {
    }

    /** A row of chips in the given shape. */
    public static void chipRow(Object shape, Object content, ComposerBase composer, int changed) {
        composer.startRestartGroup(10094599);
        MaterialWidgets.box(composer, null, CoreWidgets.ROW, content);
        composer.endRestartGroup();
    }

    /** No budget yet: the hint, which sets one when clicked. */
    public static void emptyBudget(int changed, Task onEmptyAction, ComposerBase composer, Object modifier) {
        composer.startRestartGroup(708336872);
        String hint = ItemCard.stringResource(R.string.budget_not_set_hint, composer);
        MaterialWidgets.textButton(composer, onEmptyAction, modifier, true, hint);
        composer.endRestartGroup();
    }
}
