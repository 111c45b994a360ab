package unnamed;

import java.math.BigDecimal;

/** A view-model event: a positive amount was entered in the amount dialog. */
public final class AmountSubmittedEvent {
    public final BigDecimal amount;

    public AmountSubmittedEvent(BigDecimal amount) {
        this.amount = amount;
    }
}
