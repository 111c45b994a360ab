package unnamed;

import java.math.BigDecimal;

/** Per-tag running totals of the bubble chart: a spent, b received, c transaction count. */
public final class AmountAccumulator {
    public BigDecimal a;
    public BigDecimal b;
    public int c;
}
