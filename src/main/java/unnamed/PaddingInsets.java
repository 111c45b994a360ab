/*
 * Immutable padding for four sides that is checked to be non-negative at construction. Start and
 * end swap places when the reading direction is not Ltr.
 */
package unnamed;

public final class PaddingInsets extends PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Checked after the fields are set. A negative side reaches Errors.fail, and so does NaN,
        // because every comparison with NaN is false.
        if (!(start >= 0.0f && top >= 0.0f && end >= 0.0f && bottom >= 0.0f)) {
            Errors.fail("Padding must be non-negative");
        }
    }

    public float getStartPadding(ReadingDirection layoutDirection) {
        // Ltr maps start to the start side; any other direction uses end. E.g. start=4 and end=8
        // give 8 for a non-Ltr direction.
        return layoutDirection == ReadingDirection.Ltr ? this.start : this.end;
    }

    public float getEndPadding(ReadingDirection layoutDirection) {
        // The mirror of getStartPadding: with start=4 and end=8, Ltr gives 8 and any other
        // direction gives 4.
        return layoutDirection == ReadingDirection.Ltr ? this.end : this.start;
    }

    public float getBottom() {
        return this.bottom;
    }

    public float getTop() {
        return this.top;
    }

    public boolean equals(Object other) {
        return other instanceof PaddingInsets && DpMath.equalsRaw(this.start, ((PaddingInsets) other).start) && DpMath.equalsRaw(this.top, ((PaddingInsets) other).top) && DpMath.equalsRaw(this.end, ((PaddingInsets) other).end) && DpMath.equalsRaw(this.bottom, ((PaddingInsets) other).bottom);
    }

    public int hashCode() {
        // Folds start, top, end and bottom in the same order that equals compares them,
        // multiplying by 31 at each step.
        return Float.hashCode(this.bottom) + CommonUtils.hashFloat(this.end, CommonUtils.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public String toString() {
        return "PaddingValues(start=" + DpMath.format(this.start) + ", top=" + DpMath.format(this.top) + ", end=" + DpMath.format(this.end) + ", bottom=" + DpMath.format(this.bottom) + ")";
    }
}
