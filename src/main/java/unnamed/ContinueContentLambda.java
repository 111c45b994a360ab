/*
 * Composable content for the continue banner. When invoked with a composer, it draws an enabled
 * button whose click runs onContinue, then returns Unit. The changed flags are not read, and kind
 * does not alter what is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The continue banner's content (kind 1): a button that runs onContinue. */
public final class ContinueContentLambda implements Function2 {
    public final int kind;
    public final NoArgAction onContinue;

    public ContinueContentLambda(int kind, NoArgAction onContinue) {
        this.kind = kind;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        MaterialWidgets.button(composer, onContinue, null, true, null);
        return Unit.INSTANCE;
    }
}
