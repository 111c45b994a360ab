package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback picked by kind: 25 makes the BudgetDateComposables.PeriodSelector call again
 * (period, change handler), 26 the DateField call (label, date).
 */
public final class PeriodSelectorUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PeriodSelectorUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = Updaters.updateChangedFlags(changed | 1);
        if (kind == 25) {
            BudgetDateComposables.PeriodSelector((PeriodKind) first, (Lambda1) second, (Composer) composer, flags);
        } else {
            BudgetDateComposables.DateField((String) first, (LocalDate) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
