package unnamed;

import java.math.BigDecimal;

/** Running totals of one tag of the report's network: all amounts, split in primary and secondary, and the count. */
public final class TagAccumulator {
    public final TagEntity tag;
    public BigDecimal total;
    public BigDecimal primaryTotal;
    public BigDecimal secondaryTotal;
    public int count;

    public TagAccumulator(TagEntity tag) {
        this.tag = tag;
        this.total = BigDecimal.ZERO;
        this.primaryTotal = BigDecimal.ZERO;
        this.secondaryTotal = BigDecimal.ZERO;
    }
}
