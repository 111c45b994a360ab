// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: the runtime class of the padding-values aliases (start, top, end, bottom in dp).
package unnamed;

public class PaddingSet implements PaddingValues, InsetValues, ContentPadding, ColorFilter, nw2, InnerPadding, PaddingValuesSpec {
    public static final PaddingSet ZERO = new PaddingSet(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSet(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingSet() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public float getTop() {
        return top;
    }

    public float getBottom() {
        return bottom;
    }

    public float getStartPadding(Object layoutDirection) {
        return start;
    }

    public float getEndPadding(Object layoutDirection) {
        return end;
    }

    /**
     * Layout direction is ignored here and in the three overrides below, so start is always the
     * left padding; Compose's PaddingValuesImpl gives end as the left padding, and start as the
     * right, in a right-to-left layout.
     */
    @Override
    public float leftPadding(Object layoutDirection) {
        return start;
    }

    @Override
    public float rightPadding(Object layoutDirection) {
        return end;
    }

    /** calculateLeftPadding / calculateRightPadding under their obfuscated names. */
    @Override
    public float a(Object layoutDirection) {
        return start;
    }

    @Override
    public float b(Object layoutDirection) {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingSet)) {
            return false;
        }
        PaddingSet p = (PaddingSet) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 * 31 * 31 + Float.hashCode(top) * 31 * 31 + Float.hashCode(end) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
