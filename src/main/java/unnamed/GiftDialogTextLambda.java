/*
 * The dialog text reads the pending code from a state holding a CodeState and shows it with every
 * other text option left at its default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The gift confirm dialog's text (kind 3): the code to be redeemed. */
public final class GiftDialogTextLambda implements Function2 {
    public final ReadableState state;
    public final int kind;

    public GiftDialogTextLambda(ReadableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // The code is read from the state each time this runs, so a new code appears when the text
        // is composed again; a value that is not a CodeState fails the cast.
        TextLabel.render(((CodeState) state.getValue()).code, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
