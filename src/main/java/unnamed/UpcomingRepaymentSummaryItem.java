/*
 * Value for one upcoming repayment in a summary: tag sync id and name, amount, days until due and
 * tag color, with equals, hashCode and toString over all five.
 */
package unnamed;

import java.math.BigDecimal;

public final class UpcomingRepaymentSummaryItem {
    public final String tagSyncId;
    public final String tagName;
    public final BigDecimal amount;
    public final int daysUntil;
    public final long tagColor;

    public UpcomingRepaymentSummaryItem(String tagSyncId, String tagName, BigDecimal amount, int daysUntil, long tagColor) {
        // Rejects a null sync id or name with NullPointerException. amount is not checked here,
        // yet equals and hashCode use it, so it must be non-null too.
        tagSyncId.getClass();
        tagName.getClass();
        this.tagSyncId = tagSyncId;
        this.tagName = tagName;
        this.amount = amount;
        this.daysUntil = daysUntil;
        this.tagColor = tagColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpcomingRepaymentSummaryItem)) {
            return false;
        }
        UpcomingRepaymentSummaryItem item = (UpcomingRepaymentSummaryItem) other;
        // amount uses BigDecimal.equals, which also compares scale, so 1.0 and 1.00 are unequal.
        // Colors go through Color2.colorEquals.
        return Equality.areEqual(this.tagSyncId, item.tagSyncId) && Equality.areEqual(this.tagName, item.tagName) && this.amount.equals(item.amount) && this.daysUntil == item.daysUntil && Color2.colorEquals(this.tagColor, item.tagColor);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.tagColor) + BuilderHelpers.hashInt(this.daysUntil, CommonUtils.hashDecimal(this.amount, BuilderHelpers.hashString(this.tagName, this.tagSyncId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The color is printed through Color2.describe rather than as the raw long.
        String colorText = Color2.describe(this.tagColor);
        StringBuilder builder = CommonUtils.buildChain("UpcomingRepaymentSummaryItem(tagSyncId=", this.tagSyncId, ", tagName=", this.tagName, ", amount=");
        builder.append(this.amount);
        builder.append(", daysUntil=");
        builder.append(this.daysUntil);
        builder.append(", tagColor=");
        return CommonUtils.closeChain(builder, colorText, ")");
    }
}
