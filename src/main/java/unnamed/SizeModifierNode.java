/*
 * Layout node that measures its one child with the incoming constraints unchanged and reports the
 * child's width and height as its own, with no alignment lines. shouldAutoInvalidate returns
 * false.
 */
package unnamed;

public final class SizeModifierNode extends UiNode implements MeasuringNode {
    public float minWidth;
    public float minHeight;
    public boolean enforceMinimum;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult2 measure(MeasureContext $this$measure, MeasurableChild measurable, long constraints) {
        IntSizeRange range = measurable.measure(constraints);
        int width = range.width;
        int height = range.height;
        // The placement work is packaged as a ConnectionKey holding this node and the measured
        // child.
        ConnectionKey key = new ConnectionKey(23, this, range);
        return $this$measure.layout(width, height, EmptyAlignmentLines.EMPTY, key);
    }
}
