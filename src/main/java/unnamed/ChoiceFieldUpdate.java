/*
 * Replays BudgetDateComposables.ChoiceField with the six arguments captured at construction,
 * taking the composer from the first invoke argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of BudgetDateComposables.ChoiceField so the restart scope can make the call again. */
public final class ChoiceFieldUpdate implements Function2 {
    public final Renderable renderable;
    public final ComposeModifier modifier;
    public final Lambda1 transitionSpec;
    public final BoxAlignment alignment;
    public final Lambda1 contentKey;
    public final Emitter content;
    /**
     * The caller's change flags; invoke sets bit 0 and passes them through updateChangedFlags
     * before each rerun.
     */
    public final int changed;

    public ChoiceFieldUpdate(Renderable renderable, ComposeModifier modifier, Lambda1 transitionSpec, BoxAlignment alignment, Lambda1 contentKey, Emitter content, int changed) {
        this.renderable = renderable;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Argument order matches the constructor, with the composer and flags appended last.
        BudgetDateComposables.ChoiceField(renderable, modifier, transitionSpec, alignment, contentKey, content, (Composer) composer, Updaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
