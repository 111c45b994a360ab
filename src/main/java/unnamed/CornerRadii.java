/*
 * Four long corner values, with a copy that keeps any argument equal to 16, equality through
 * Color2.colorEquals for each corner, and a 31-based hash over all four.
 */
package unnamed;

public final class CornerRadii {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerRadii(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    // 16L marks an unspecified value that keeps the current one
    public final CornerRadii copy (long topLeft, long topRight, long bottomRight, long bottomLeft) {
        // Example: copy(16, 5, 16, 16) keeps three corners and sets topRight to 5; a new value of
        // exactly 16 can't be set this way.
        topLeft = (topLeft != 16L) ? topLeft : this.topLeft;
        topRight = (topRight != 16L) ? topRight : this.topRight;
        bottomRight = (bottomRight != 16L) ? bottomRight : this.bottomRight;
        bottomLeft = (bottomLeft != 16L) ? bottomLeft : this.bottomLeft;
        return new CornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public final boolean equals(Object other) {
        // Corners are compared top-left, top-right, bottom-right, bottom-left, and the first one
        // colorEquals rejects ends the check; null or another type gives false.
        if (this == other) {
            return true;
        } else if (other != null && other instanceof CornerRadii) {
            CornerRadii that = (CornerRadii)other;

            long ownTopLeft = this.topLeft;
            long otherTopLeft = that.topLeft;
            if (!Color2.colorEquals(ownTopLeft, otherTopLeft)) {
                return false;
            } else if (!Color2.colorEquals(this.topRight, that.topRight)) {
                return false;
            } else if (!Color2.colorEquals(this.bottomRight, that.bottomRight)) {
                return false;
            } else {
                return Color2.colorEquals(this.bottomLeft, that.bottomLeft);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The top-left hash is multiplied by 31, each middle corner is passed with 31 through b,
        // and the bottom-left hash is added last without a multiply.
        int topLeftHash = Long.hashCode(this.topLeft) * 31;
        int result = ArrayUtils.b(topLeftHash, 31, this.topRight);
        result = ArrayUtils.b(result, 31, this.bottomRight);
        int bottomLeftHash = Long.hashCode(this.bottomLeft);
        result += bottomLeftHash;
        return result;
    }
}
