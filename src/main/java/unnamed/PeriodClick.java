package unnamed;

import kotlin.Unit;

/** Click on a period button (kind 1 for the selected one, 0 for the others): reports the period. */
public final class PeriodClick implements Task {
    public final Lambda1 onPeriodChange;
    public final PeriodKind period;
    public final int kind;

    public PeriodClick(Lambda1 onPeriodChange, PeriodKind period, int kind) {
        this.onPeriodChange = onPeriodChange;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onPeriodChange.invoke(period);
        return Unit.INSTANCE;
    }
}
