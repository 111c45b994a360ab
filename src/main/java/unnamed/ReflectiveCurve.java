/*
 * Value object for a curve command defined by two float points, with equality, hashing and text
 * built from those four coordinates.
 */
package unnamed;

public final class ReflectiveCurve extends FlagsHolder {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurve(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    // Returns true if two ReflectiveCurves have the same values for all properties.
    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof ReflectiveCurve)) {
            return false;
        }
        ReflectiveCurve other = (ReflectiveCurve) another;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, other.x2) != 0) {
            return false;
        }
        if (Float.compare(y2, other.y2) != 0) {
            return false;
        }
        return true;
    }

    // Returns a combined hashCode for all properties in this ReflectiveCurve.
    @Override
    public final int hashCode() {
        // Folds the fields in the order x1, y1, x2, y2 with multiplier 31; y2 is added last with
        // no further multiply here.
        int hash = Float.hashCode(x1) * 31;
        int mixed = ValueFormat.hashStep(y1, hash, 31);
        int mixed1 = ValueFormat.hashStep(x2, mixed, 31);
        return Float.hashCode(y2) + mixed1;
    }

    // Returns a string representation.
    @Override
    public final String toString() {
        // The text starts with ReflectiveCurveTo rather than the class name, and
        // ValueFormat.finishString appends y2 and the closing parenthesis.
        return ValueFormat.finishString(new StringBuilder("ReflectiveCurveTo(x1=").append(x1).append(", y1=").append(y1)
                .append(", x2=").append(x2).append(", y2="), y2, ')');
    }
}
