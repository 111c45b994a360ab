/*
 * Holds one labelled date bucket with its expense, income and total amounts, and gives it
 * value-based equals, hashCode and toString over all five fields.
 */
package unnamed;

import java.time.LocalDate;

public final class CashflowDataPoint {
    public final String label;
    public final LocalDate bucketDate;
    public final float expense;
    public final float income;
    public final float total;

    public CashflowDataPoint(String label, LocalDate bucketDate, float expense, float income, float total) {
        this.label = label;
        this.bucketDate = bucketDate;
        this.expense = expense;
        this.income = income;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashflowDataPoint)) {
            return false;
        }
        CashflowDataPoint cashflowDataPoint = (CashflowDataPoint) obj;
        // Label and date are checked first, then the three floats in order; the first mismatch
        // returns false.
        if (!EqualityUtils.areEqual(this.label, cashflowDataPoint.label) || !EqualityUtils.areEqual(this.bucketDate, cashflowDataPoint.bucketDate)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN, while 0.0f and -0.0f count as
        // different.
        if (Float.compare(this.expense, cashflowDataPoint.expense) != 0) {
            return false;
        }
        if (Float.compare(this.income, cashflowDataPoint.income) != 0) {
            return false;
        }
        return Float.compare(this.total, cashflowDataPoint.total) == 0;
    }

    public final int hashCode() {
        // label.hashCode() and bucketDate.hashCode() are called directly, so both must be non-null
        // here; expense and income are then folded in with factor 31, and total's hash is added
        // last.
        int hash = CommonUtils.hashFloat(this.income, CommonUtils.hashFloat(this.expense, (this.bucketDate.hashCode() + (this.label.hashCode() * 31)) * 31, 31), 31);
        return Float.hashCode(this.total) + hash;
    }

    public final String toString() {
        return "CashflowDataPoint(label=" + this.label + ", bucketDate=" + this.bucketDate + ", expense=" + this.expense + ", income=" + this.income + ", total=" + this.total + ")";
    }
}
