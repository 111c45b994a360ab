package unnamed;

import java.math.BigDecimal;

import com.zenveria.hashray.R;

/**
 * The monthly budget bar: how much of the budget is spent, and what is left.
 */
public final class BudgetBar {
    private BudgetBar() {
    }

    public static void render(BigDecimal spent, BigDecimal budget, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1418432557);
        MaterialWidgets.leaf(composer, null, MaterialWidgets.PROGRESS);
        String left = ItemCard.stringResource(R.string.budget_left_label, new Object[]{AmountFormat.format(budget.subtract(spent))}, composer);
        MaterialWidgets.text(composer, left, null, null);
        composer.endRestartGroup();
    }
}
