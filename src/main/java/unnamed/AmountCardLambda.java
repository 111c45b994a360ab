package unnamed;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the calibrate screen's amount card (kind 1): the current balance (the current
 * debt of a liability, by the kind in the screen's state) and its amount.
 */
public final class AmountCardLambda implements Function2, Function3 {
    public final int kind;
    public final java.math.BigDecimal amount;
    public final MutableValueState amountState;

    public AmountCardLambda(int kind, java.math.BigDecimal amount, MutableValueState amountState) {
        this.kind = kind;
        this.amount = amount;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerBase comp = (ComposerBase) composer;
        boolean liability = ((AssetCalibrateUiState) this.amountState.getValue()).kind == TagKind.LIABILITY;
        CoreWidgets.text(comp, StringResources.get(liability ? R.string.asset_detail_current_debt : R.string.asset_detail_current_balance, comp), null, null);
        CoreWidgets.text(comp, AppUtils.formatAmount(this.amount, false, (r91) comp), null, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
