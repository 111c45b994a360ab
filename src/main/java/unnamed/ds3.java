package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog pieces picked by kind: 3 the dismiss button that closes the time picker (its flag set to
 * false); 4 and 5 the text field of the value pickers, bound to their text state, over the
 * picker's hint (AssetScreenLambda 18 for the repayment day, 20 for the lead days).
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
                MaterialWidgets.textButton((ComposerBase) composer, (j81) () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, true, ItemCard.text(android.R.string.cancel, (ComposerBase) composer));
                break;
            default:
                MaterialWidgets.textField((ComposerBase) composer, state.getValue(), (l81) value -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, null);
                new AssetScreenLambda(this.b == 4 ? 18 : 20, (byte) 0).h(composer, Integer.valueOf(0));
                break;
        }
        return Unit.INSTANCE;
    }
}
