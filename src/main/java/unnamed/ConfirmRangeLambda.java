package unnamed;

import kotlin.Unit;

/** The confirm button of the date range picker: hands the chosen start and end to the caller. */
public final class ConfirmRangeLambda implements Task {
    public final Lambda2 onRangeChange;
    public final MutableHolder startState;
    public final MutableHolder endState;

    public ConfirmRangeLambda(Lambda2 onRangeChange, MutableHolder startState, MutableHolder endState) {
        this.onRangeChange = onRangeChange;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke() {
        onRangeChange.invoke(startState.getValue(), endState.getValue());
        return Unit.INSTANCE;
    }
}
