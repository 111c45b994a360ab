package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amount helpers of the report badges. */
public final class Amounts {
    private Amounts() {
    }

    /** The amount as shown: two decimals, half up; null shows as zero. */
    public static final BigDecimal toDisplayValue(BigDecimal amount) {
        return (amount == null ? BigDecimal.ZERO : amount).setScale(2, RoundingMode.HALF_UP);
    }
}
