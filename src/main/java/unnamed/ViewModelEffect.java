package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The amount screen's launched effect, keyed on the saved flag: once the view model reports the
 * amount saved, onSaved runs (the screen goes back).
 */
public final class ViewModelEffect implements BinaryFunction {
    public final Task onSaved;
    public final MutableHolder savedState;
    public final int kind;

    public ViewModelEffect(Task onSaved, MutableHolder savedState, Continuation completion, int kind) {
        this.onSaved = onSaved;
        this.savedState = savedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(savedState.getValue())) {
            onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
