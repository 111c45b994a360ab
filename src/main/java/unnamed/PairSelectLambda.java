package unnamed;

import kotlin.Unit;

/**
 * Clicks with two captures, by kind: 3 selects a preset on its model (its body is not part of
 * this code, so it does nothing), 5 the editor sheet's save, which hands the edited state to the
 * sheet's event callback as its save event.
 */
public final class PairSelectLambda implements NoArgAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairSelectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            ((UnaryCallback) first).invoke(new TagGroupEditorEvent(5, second));
        }
        return Unit.INSTANCE;
    }
}
