/*
 * Restart lambda for BudgetDateComposables.AnimatedLabel. The constructor captures every argument
 * of one call. When the composition invokes it with a composer, the same call runs again with
 * those arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of BudgetDateComposables.AnimatedLabel so the restart scope can make the call again. */
public final class AnimatedLabelUpdate implements Function2 {
    public final Object currentState;
    public final ComposeModifier modifier;
    public final Lambda1 transitionSpec;
    public final BoxAlignment content;
    public final String label;
    public final Lambda1 finishedListener;
    public final Emitter brushSpec;
    /**
     * changed and defaults are the flag words of the captured call; they are replayed so that
     * omitted parameters stay defaulted.
     */
    public final int changed;
    public final int defaults;

    public AnimatedLabelUpdate(Object currentState, ComposeModifier modifier, Lambda1 transitionSpec, BoxAlignment content, String label, Lambda1 finishedListener, Emitter brushSpec, int changed, int defaults) {
        this.currentState = currentState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.content = content;
        this.label = label;
        this.finishedListener = finishedListener;
        this.brushSpec = brushSpec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the caller's flags before Updaters.updateChangedFlags adjusts
        // them, and defaults passes through unchanged. The second argument is ignored.
        BudgetDateComposables.AnimatedLabel(currentState, modifier, transitionSpec, content, label, finishedListener, brushSpec, (Composer) composer, Updaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
