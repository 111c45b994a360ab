package unnamed;

import java.util.Comparator;

/**
 * Orderings picked by kind. Kind 13 orders catalog plans by plan.
 */
public final class KeySelector implements Comparator, z81 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 13:
                return Integer.compare(((PlanItem) first).plan.ordinal(), ((PlanItem) second).plan.ordinal());
            // The report's orderings, largest first: 18 network nodes by total, 19 edges by count,
            // 20 transactions by amount, 21 transactions by time, 22 tag bars by expense plus
            // income, 23 pie entries by total, 24 co-occurring tags by count.
            case 18:
                return ((TagAccumulator) second).total.compareTo(((TagAccumulator) first).total);
            case 19:
                return Integer.compare(((TagCount) second).count, ((TagCount) first).count);
            case 20:
                return ((Group) second).transaction.amountBase.compareTo(((Group) first).transaction.amountBase);
            case 21:
                return ((Group) second).transaction.occurredAt.compareTo(((Group) first).transaction.occurredAt);
            case 22:
                return Float.compare(((ChartBar) second).expense + ((ChartBar) second).income, ((ChartBar) first).expense + ((ChartBar) first).income);
            case 23:
                return ((java.math.BigDecimal) ((sy2) ((java.util.Map.Entry) second).getValue()).a).compareTo((java.math.BigDecimal) ((sy2) ((java.util.Map.Entry) first).getValue()).a);
            case 24:
                return Integer.compare(((TagAmount) second).count, ((TagAmount) first).count);
            default:
                throw new IllegalStateException("KeySelector kind " + this.kind);
        }
    }

    @Override
    public final Object h(Object first, Object second) {
        return Integer.valueOf(compare(first, second));
    }
}
