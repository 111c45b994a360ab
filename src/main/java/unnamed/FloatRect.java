/*
 * Holds four float edges as an immutable value with field-by-field equality and a hash built from
 * the same four fields.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-FloatRect argument gives false; otherwise all four edges must match
        // through FloatWrapper.areEqual.
        return obj != null && (obj instanceof FloatRect) && FloatWrapper.areEqual(this.left, ((FloatRect) obj).left) && FloatWrapper.areEqual(this.top, ((FloatRect) obj).top) && FloatWrapper.areEqual(this.right, ((FloatRect) obj).right) && FloatWrapper.areEqual(this.bottom, ((FloatRect) obj).bottom);
    }

    @Override
    public final int hashCode() {
        // Folds left, then top, then right through HashUtils.mix with multiplier 31, and adds the
        // hash of bottom last.
        return Float.hashCode(this.bottom) + HashUtils.mix(this.right, HashUtils.mix(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
