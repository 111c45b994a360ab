/*
 * Immutable measure result holding a width, a height, a map of alignment lines and a placement
 * listener, each returned unchanged by its getter. placeChildren has an empty body.
 */
package unnamed;

import java.util.Map;

public final class SimpleMeasureResult implements MeasureResult2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ValueListener placementScope;

    public SimpleMeasureResult(int width, int height, Map alignmentLines, ValueListener placementScope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementScope = placementScope;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ValueListener getPlacementScope() {
        return this.placementScope;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
