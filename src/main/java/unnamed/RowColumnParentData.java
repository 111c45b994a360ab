/*
 * Layout parent data with a weight, a fill flag that starts true and an optional cross-axis
 * alignment, all compared and hashed by value.
 */
package unnamed;

public final class RowColumnParentData {
    public boolean fill;
    public ColorSpaceConverter crossAxisAlignment = null;
    public float weight = 0.0f;

    public RowColumnParentData() {
        this.fill = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0 || this.fill != rowColumnParentData.fill) {
            return false;
        }
        return Strings.equal(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.weight) * 31;
        boolean z = this.fill;
        ColorSpaceConverter colorSpaceConverter = this.crossAxisAlignment;
        // Uses the same three fields as equals; a null alignment contributes 0.
        return (ArrayUtils.mixBoolean(iHashCode, 31, z) + (colorSpaceConverter == null ? 0 : colorSpaceConverter.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
