package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog pieces picked by kind: 3 the dismiss button that closes the time picker (its flag set to
 * false); 4 and 5 the text field of the value pickers, bound to their text state.
 */
public final class ds3 implements Function2 {
    public final jj2 a;
    public final int b;

    public ds3(jj2 state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        jj2 state = this.a;
        switch (this.b) {
            case 3:
                MaterialWidgets.button((ComposerBase) composer, (j81) () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, true, null);
                break;
            default:
                MaterialWidgets.textField((ComposerBase) composer, state.getValue(), (l81) value -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
