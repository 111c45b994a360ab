package unnamed;

import kotlin.Unit;

/** Save button handler (kind 4): hands the text typed so far to the change callback. */
public final class ButtonLambda implements Task {
    public final Lambda1 onChange;
    public final MutableHolder state;
    public final int kind;

    public ButtonLambda(Lambda1 onChange, MutableHolder state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
