/*
 * Immutable value for one tag row, holding the transaction type, an optional tag id, name, color
 * hex text, amount and percentage, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.math.BigDecimal;

public final class TopTagRow {
    public final float percentage;
    public final BigDecimal amount;
    public final String colorHex;
    public final Long tagId;
    public final String tagName;
    public final TransactionType type;

    public TopTagRow(TransactionType type, Long tagId, String tagName, String colorHex, BigDecimal amount, float percentage) {
        this.type = type;
        this.tagId = tagId;
        this.tagName = tagName;
        this.colorHex = colorHex;
        this.amount = amount;
        this.percentage = percentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TopTagRow)) {
                return false;
            }
            TopTagRow topTagRow = (TopTagRow) other;
            // type is compared by reference and amount by BigDecimal.equals, which also compares
            // scale, so 1.0 and 1.00 differ; Float.compare treats NaN as equal to NaN but 0.0 and
            // -0.0 as different.
            if (this.type != topTagRow.type || !Strings.equal(this.tagId, topTagRow.tagId) || !Strings.equal(this.tagName, topTagRow.tagName) || !Strings.equal(this.colorHex, topTagRow.colorHex) || !this.amount.equals(topTagRow.amount) || Float.compare(this.percentage, topTagRow.percentage) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        Long tagId = this.tagId;
        // The hash folds the fields in the order type, tagId (0 when null), tagName, colorHex and
        // amount, passing 31 to each ArrayUtils.combine and CommonUtils.hashDecimal step, and adds
        // Float.hashCode(percentage) last.
        return Float.hashCode(this.percentage) + CommonUtils.hashDecimal(this.amount, ArrayUtils.combine(this.colorHex, ArrayUtils.combine(this.tagName, (hashCode + (tagId == null ? 0 : tagId.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output reads TopTagRow(type=…, tagId=…, tagName=…, colorHex=…, amount=…,
        // percentage=…), with the labels appended in field order.
        StringBuilder builder = new StringBuilder("TopTagRow(type=");
        builder.append(this.type);
        builder.append(", tagId=");
        builder.append(this.tagId);
        builder.append(", tagName=");
        ArrayUtils.appendFields(builder, this.tagName, ", colorHex=", this.colorHex, ", amount=");
        builder.append(this.amount);
        builder.append(", percentage=");
        builder.append(this.percentage);
        builder.append(")");
        return builder.toString();
    }
}
