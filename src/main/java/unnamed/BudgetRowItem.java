package unnamed;

import com.zenveria.hashray.R;

/**
 * One tag budget of the overview: the tag and what is left of its budget; a click opens it.
 */
public final class BudgetRowItem {
    private BudgetRowItem() {
    }

    public static void render(BudgetRow row, Task onClick, Object modifier, ComposerBase composer, int changed, int defaults) {
        composer.startRestartGroup(-1731318694);
        String left = ItemCard.stringResource(R.string.budget_left_label, new Object[]{AmountFormat.format(row.budget.subtract(row.spent))}, composer);
        MaterialWidgets.clickable(composer, onClick, modifier, true, new MaterialWidgets.Slots(new MaterialWidgets.TextContent(row.tag.name, null), new MaterialWidgets.TextContent(left, null)), row.tag.name);
        composer.endRestartGroup();
    }
}
