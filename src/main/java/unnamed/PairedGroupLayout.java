/*
 * Immutable geometry for one chart group: the group's left edge and width, the bounds of an
 * expense bar and an income bar, and a label center. The first/second/labelX fields copy the
 * expense, income and labelCenter values in the constructor, so both sets of names read the same
 * numbers.
 */
package unnamed;

public final class PairedGroupLayout {
    public final float groupLeft;
    public final float groupWidth;
    public final float expenseLeft;
    public final float expenseWidth;
    public final float incomeLeft;
    public final float incomeWidth;
    public final float labelCenter;
    public final float firstLeft;
    public final float firstWidth;
    public final float secondLeft;
    public final float secondWidth;
    public final float labelX;

    public PairedGroupLayout(float groupLeft, float groupWidth, float expenseLeft, float expenseWidth, float incomeLeft, float incomeWidth, float labelCenter) {
        this.groupLeft = groupLeft;
        this.groupWidth = groupWidth;
        this.expenseLeft = expenseLeft;
        this.expenseWidth = expenseWidth;
        this.incomeLeft = incomeLeft;
        this.incomeWidth = incomeWidth;
        this.labelCenter = labelCenter;
        // These aliases are fixed at construction. equals, hashCode and toString use only the
        // seven constructor values, so the aliases never change a layout's identity.
        this.firstLeft = expenseLeft;
        this.firstWidth = expenseWidth;
        this.secondLeft = incomeLeft;
        this.secondWidth = incomeWidth;
        this.labelX = labelCenter;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PairedGroupLayout)) {
            return false;
        }
        PairedGroupLayout layout = (PairedGroupLayout) object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Two layouts differing only in the sign of a zero width are therefore unequal.
        return Float.compare(this.groupLeft, layout.groupLeft) == 0 && Float.compare(this.groupWidth, layout.groupWidth) == 0 && Float.compare(this.expenseLeft, layout.expenseLeft) == 0 && Float.compare(this.expenseWidth, layout.expenseWidth) == 0 && Float.compare(this.incomeLeft, layout.incomeLeft) == 0 && Float.compare(this.incomeWidth, layout.incomeWidth) == 0 && Float.compare(this.labelCenter, layout.labelCenter) == 0;
    }

    public final int hashCode() {
        // Starts from groupLeft times 31 and folds each later value through CommonUtils.hashFloat
        // with 31, in the same field order that equals uses, adding labelCenter last.
        return Float.hashCode(this.labelCenter) + CommonUtils.hashFloat(this.incomeWidth, CommonUtils.hashFloat(this.incomeLeft, CommonUtils.hashFloat(this.expenseWidth, CommonUtils.hashFloat(this.expenseLeft, CommonUtils.hashFloat(this.groupWidth, Float.hashCode(this.groupLeft) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The fields are read into locals before building the text. The output names only the
        // seven constructor values, never the aliases.
        float f = this.groupLeft;
        float f2 = this.groupWidth;
        float f3 = this.expenseLeft;
        float f4 = this.expenseWidth;
        float f5 = this.incomeLeft;
        float f6 = this.incomeWidth;
        float f7 = this.labelCenter;
        StringBuilder sb = new StringBuilder();
        sb.append("PairedGroupLayout(groupLeft=");
        sb.append(f);
        sb.append(", groupWidth=");
        sb.append(f2);
        sb.append(", expenseLeft=");
        sb.append(f3);
        sb.append(", expenseWidth=");
        sb.append(f4);
        sb.append(", incomeLeft=");
        sb.append(f5);
        sb.append(", incomeWidth=");
        sb.append(f6);
        sb.append(", labelCenter=");
        sb.append(f7);
        sb.append(")");
        return sb.toString();
    }
}
