package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/** The reset button of the date range picker (kind 0): back to the caller's dates, no period marked, then dismissed. */
public final class ResetRangeLambda implements Task {
    public final LocalDate start;
    public final LocalDate end;
    public final Task onDismiss;
    public final MutableHolder startState;
    public final MutableHolder endState;
    public final MutableHolder periodState;
    public final int kind;

    public ResetRangeLambda(LocalDate start, LocalDate end, Task onDismiss, MutableHolder startState, MutableHolder endState, MutableHolder periodState, int kind) {
        this.start = start;
        this.end = end;
        this.onDismiss = onDismiss;
        this.startState = startState;
        this.endState = endState;
        this.periodState = periodState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        startState.setValue(start);
        endState.setValue(end);
        periodState.setValue(null);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
