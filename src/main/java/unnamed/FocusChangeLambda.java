package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/** The code field's focus change (kind 19): writes whether it has focus into the state. */
public final class FocusChangeLambda implements UnaryCallback {
    public final MutableStateBox focused;
    public final int kind;

    public FocusChangeLambda(MutableStateBox focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        focused.setValue(Boolean.valueOf(state instanceof FocusState && ((FocusState) state).isFocused()));
        return Unit.INSTANCE;
    }
}
