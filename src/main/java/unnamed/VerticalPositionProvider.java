/*
 * Places a popup vertically against an anchor. It aligns a point of the anchor with a point of the
 * popup, each chosen by a VerticalAlignment, and adds a fixed offset.
 */
package unnamed;

public final class VerticalPositionProvider implements Measurer2 {
    public final VerticalAlignment menuAlignment;
    public final VerticalAlignment anchorAlignment;
    public final int offset;

    public VerticalPositionProvider(VerticalAlignment menuAlignment, VerticalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
    }

    @Override
    public int hashCode() {
        int $result = Float.hashCode(this.menuAlignment.bias);
        $result = $result * 31 + Float.hashCode(this.anchorAlignment.bias);
        $result = $result * 31 + Integer.hashCode(this.offset);
        return $result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalPositionProvider)) return false;
        VerticalPositionProvider that = (VerticalPositionProvider) other;
        if (!this.menuAlignment.equals(that.menuAlignment)) return false;
        if (!this.anchorAlignment.equals(that.anchorAlignment)) return false;
        if (this.offset != that.offset) return false;
        return true;
    }

    @Override
    public int computeOffset(Bounds anchorBounds, long windowSize, int popupHeight) {
        // The result is anchorBounds.top plus the anchor alignment's point inside the anchor
        // height, minus the menu alignment's point inside the popup height, plus offset. For
        // example, top 100, anchor point 40, popup point 20 and offset 8 give 128.
        int anchorHeight = anchorBounds.getHeight();
        int anchorOffset = this.anchorAlignment.alignmentNeededWithZeroOffset(0, anchorHeight);
        // Negated so that the chosen popup point, rather than the popup's top edge, lands on the
        // anchor point.
        int menuOffset = -this.menuAlignment.alignmentNeededWithZeroOffset(0, popupHeight);
        return anchorBounds.top + anchorOffset + menuOffset + this.offset;
    }
}
