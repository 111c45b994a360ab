/*
 * Captures every argument of one summaryBadges call so the composition can rerun that call by
 * itself when its restart scope is invalidated. invoke passes the stored values back unchanged,
 * together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of DatabaseUtils.summaryBadges so the restart scope can make the call again. */
public final class SummaryBadgesArgs implements Function2 {
    public final String label;
    public final long color;
    public final java.math.BigDecimal expense;
    public final Float expenseRatio;
    public final java.math.BigDecimal income;
    public final Float incomeRatio;
    public final ComposeModifier modifier;
    public final int flags;

    public SummaryBadgesArgs(String label, long color, java.math.BigDecimal expense, Float expenseRatio, java.math.BigDecimal income, Float incomeRatio, ComposeModifier modifier, int flags) {
        this.label = label;
        this.color = color;
        this.expense = expense;
        this.expenseRatio = expenseRatio;
        this.income = income;
        this.incomeRatio = incomeRatio;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags get their low bit set before
        // updateChangedFlags turns them into the rerun's flags; for example, flags 6 become 7
        // before that update.
        DatabaseUtils.summaryBadges(label, color, expense, expenseRatio, income, incomeRatio, modifier, (Composer) composer, Updaters.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
