package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of the argument-less pieces of the date range picker, picked by kind: 5 the
 * divider row with its dot (LoadingIndicator), 6 the dot (VerticalGap), 7 the wheel separator
 * (SectionHeader).
 */
public final class VerticalGapUpdate implements Function2 {
    public final int changed;
    public final int kind;

    public VerticalGapUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = Updaters.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                BudgetDateComposables.LoadingIndicator(flags, (Composer) composer);
                break;
            case 6:
                BudgetDateComposables.VerticalGap(flags, (Composer) composer);
                break;
            default:
                BudgetDateComposables.SectionHeader(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
