/*
 * Immutable value holding one bubble's id, label, packed color, total, expense and income amounts,
 * transaction count and income share, with value-based equality, hashing and a readable dump.
 * equals and hashCode both cover all eight fields, so two instances built from the same values
 * compare equal and hash alike.
 */
package unnamed;

public final class ForceBubbleData {
    public final long id;
    public final String label;
    public final long color;
    public final double totalAmount;
    public final double expenseAmount;
    public final double incomeAmount;
    public final int transactionCount;
    public final float incomeShare;

    public ForceBubbleData(long id, String label, long color, double totalAmount, double expenseAmount, double incomeAmount, int transactionCount, float incomeShare) {
        this.id = id;
        this.label = label;
        this.color = color;
        this.totalAmount = totalAmount;
        this.expenseAmount = expenseAmount;
        this.incomeAmount = incomeAmount;
        this.transactionCount = transactionCount;
        this.incomeShare = incomeShare;
    }

    /**
     * The doubles and the float are compared with Double.compare and Float.compare, so NaN equals
     * NaN and 0.0 differs from -0.0, which matches the bit-based hashes below.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForceBubbleData)) {
            return false;
        }
        ForceBubbleData forceBubbleData = (ForceBubbleData) other;
        return this.id == forceBubbleData.id && Checks.areEqual(this.label, forceBubbleData.label) && PackedColor.areEqual(this.color, forceBubbleData.color) && Double.compare(this.totalAmount, forceBubbleData.totalAmount) == 0 && Double.compare(this.expenseAmount, forceBubbleData.expenseAmount) == 0 && Double.compare(this.incomeAmount, forceBubbleData.incomeAmount) == 0 && this.transactionCount == forceBubbleData.transactionCount && Float.compare(this.incomeShare, forceBubbleData.incomeShare) == 0;
    }

    @Override
    public int hashCode() {
        // Each step takes the running hash and folds in the next field in declaration order. The
        // double lines show the pattern: for totalAmount the running value becomes
        // (Double.hashCode(totalAmount) + withColor) * 31.
        int hashCode = Long.hashCode(this.id) * 31;
        int withLabel = Outlines.mixString(this.label, hashCode, 31);
        int stability = PackedColor.STABILITY;
        int withColor = Outlines.mixLong(withLabel, 31, this.color);
        int withTotal = (Double.hashCode(this.totalAmount) + withColor) * 31;
        int withExpense = (Double.hashCode(this.expenseAmount) + withTotal) * 31;
        int withIncome = (Double.hashCode(this.incomeAmount) + withExpense) * 31;
        int withCount = Outlines.mixInt(this.transactionCount, withIncome, 31);
        // The last field, incomeShare, is added without a further multiply by 31.
        return Float.hashCode(this.incomeShare) + withCount;
    }

    @Override
    public String toString() {
        // The color is rendered through PackedColor.describe rather than printed as its raw long.
        String colorText = PackedColor.describe(this.color);
        return Outlines.startBuilder("ForceBubbleData(id=", this.id, ", label=", this.label).append(", color=").append(colorText).append(", totalAmount=")
                .append(this.totalAmount).append(", expenseAmount=").append(this.expenseAmount).append(", incomeAmount=").append(this.incomeAmount)
                .append(", transactionCount=").append(this.transactionCount).append(", incomeShare=").append(this.incomeShare).append(")").toString();
    }
}
