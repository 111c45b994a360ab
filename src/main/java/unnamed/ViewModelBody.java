/*
 * Draws the bottom message of the amount screen. invoke reads the message holder on each
 * recomposition and emits a full-width, 16-padded text in the scheme's secondary colour when it
 * holds a non-empty string, or an empty group otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The amount screen's bottom bar: the view model's message, when it has one, in the secondary
 * text colour. unchanged tells whether the typed amount equals the stored one.
 */
public final class ViewModelBody implements Function2 {
    public final boolean unchanged;
    public final ViewModelOwnerHolder holder;
    public final MutableHolder uiState;
    public final MutableHolder messageState;

    public ViewModelBody(boolean unchanged, ViewModelOwnerHolder holder, MutableHolder uiState, MutableHolder messageState) {
        this.unchanged = unchanged;
        this.holder = holder;
        this.uiState = uiState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The body runs only when shouldExecute allows it for the low flag bit and whether the low
        // two bits differ from 2; otherwise the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object message = messageState.getValue();
            // Null, a non-String value or an empty string all fall to the empty branch.
            if (message instanceof String && !((String) message).isEmpty()) {
                // Each branch opens its own group key so the composer can tell which branch ran
                // last time.
                composer.startReplaceableGroup(-1873641822);
                ComposeModifier modifier = UiHelpers.paddingAll(SizeModifiers.fillMaxWidth(ModifierFactory.Empty, 1f), 16f);
                TextViews.text(message, modifier, ((AppState) composer.consume(ColorResolver.localScheme)).secondaryTextColor, null, 0L, null, null, 0L, null, new HaloFactory(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130554);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group keeps the group structure stable when no message is shown.
                composer.startReplaceableGroup(-1873390466);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
