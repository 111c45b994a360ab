package unnamed;

import java.math.BigDecimal;

/**
 * An amount found in a text: where it starts and its value.
 */
public final class AmountMatch {
    public final int start;
    public final BigDecimal amount;

    public AmountMatch(int start, BigDecimal amount) {
        this.start = start;
        this.amount = amount;
    }
}
