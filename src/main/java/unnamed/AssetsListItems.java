/*
 * Builds the asset list's lazy column content from one state snapshot. It flattens the summary,
 * the assets and the liabilities into a single row list and registers one item per row. Row then
 * draws each index, choosing the summary card or a name-and-amount pair by the row's type. The
 * amount and flag given at construction pass unchanged to every row.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items of the asset list: the net assets summary, then one row per asset and liability
 * (its name and its amount, masked while amounts are hidden).
 */
public final class AssetsListItems implements Function1 {
    public final yh source;
    public final LazyState lazyState;
    public final BigDecimal amount;
    public final boolean flag;

    public AssetsListItems(yh source, LazyState lazyState, BigDecimal amount, boolean flag) {
        this.source = source;
        this.lazyState = lazyState;
        this.amount = amount;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope) {
        Object value = this.lazyState.getValue();
        // When the lazy state does not yet hold a UiState, the source's asset center state fills
        // in, so the list never reads a missing state.
        UiState state = value instanceof UiState ? (UiState) value : this.source.assetCenterState();
        List rows = new ArrayList();
        // The order fixes the indexes: with 2 assets and 1 liability there are 4 items, the
        // summary at 0, the assets at 1–2 and the liability at 3.
        rows.add(state.summary);
        rows.addAll(state.assetList);
        rows.addAll(state.liabilityList);
        ((LazyColumnScope) scope).items(rows.size(), null, null, new Row(rows, this.amount, this.flag));
        return Unit.INSTANCE;
    }

    /** One item (scope, index, composer, changed). */
    public static final class Row implements Function4 {
        public final List rows;
        public final BigDecimal amount;
        public final boolean flag;

        public Row(List rows, BigDecimal amount, boolean flag) {
            this.rows = rows;
            this.amount = amount;
            this.flag = flag;
        }

        @Override
        public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
            r91 composer = (r91) composerArg;
            Object row = this.rows.get((Integer) index);
            // Every row that is not an AssetEntry is cast to AssetCenterSummary.
            if (row instanceof AssetEntry) {
                AssetEntry entry = (AssetEntry) row;
                TextComposables.text(entry.name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                TextComposables.text(AppUtils.formatAmount(entry.amount, this.flag, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            } else {
                AssetCenterSummary summary = (AssetCenterSummary) row;
                // A non-null amount given at construction replaces the summary's own net worth;
                // the totals always come from the summary.
                new AssetsSummaryContent(this.amount != null ? this.amount : summary.netWorth, this.flag, summary.totalAssets, summary.totalLiabilities)
                        .invoke(BoxScopeInstance.INSTANCE, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
