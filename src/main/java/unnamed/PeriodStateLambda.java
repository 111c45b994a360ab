package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/** Period selection of the date range picker (kind 0): marks the period and sets the range it covers as of today. */
public final class PeriodStateLambda implements Lambda1 {
    public final MutableHolder periodState;
    public final MutableHolder startState;
    public final MutableHolder endState;
    public final int kind;

    public PeriodStateLambda(MutableHolder periodState, MutableHolder startState, MutableHolder endState, int kind) {
        this.periodState = periodState;
        this.startState = startState;
        this.endState = endState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PeriodKind period = (PeriodKind) value;
        period.getClass();
        LocalDate today = LocalDate.now();
        periodState.setValue(period);
        startState.setValue(period.start(today));
        endState.setValue(period.end(today));
        return Unit.INSTANCE;
    }
}
