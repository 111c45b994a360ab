package unnamed;

import java.math.BigDecimal;

/** UI state of the amount screen: the amount as typed and the amount currently stored. */
public final class ViewModelState {
    public final String amountText;
    public final BigDecimal amount;

    public ViewModelState(String amountText, BigDecimal amount) {
        this.amountText = amountText;
        this.amount = amount;
    }
}
