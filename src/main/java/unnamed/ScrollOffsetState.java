/*
 * Keeps a scroll offset that follows a tracked rectangle. updateOffset shifts the offset just
 * enough to bring new bounds into a window of totalSize that starts at the offset, then clamps it
 * to the scrollable range. The axis comes from the orientation argument. The last bounds are
 * stored so that the shift only runs when their left or top moves.
 */
package unnamed;

public final class ScrollOffsetState {
    public static final MultiHolder DEFAULT_SPRING;
    public final FloatState offsetAnim;
    public final FloatState sizeAnim;
    public final ScrollPosition scrollAnim;
    public long packedSize;
    public FloatQuad bounds;
    public final ObjectState flingState;

    static {
        CoordinateParser arg0 = new CoordinateParser(15);
        PullBlock arg1 = new PullBlock(22);
        DEFAULT_SPRING = lc1.saver(arg0, arg1);
    }

    public ScrollOffsetState(av2 orient, float initOffset) {
        this.offsetAnim = new FloatState(initOffset);
        this.sizeAnim = new FloatState(0.0f);
        this.scrollAnim = new ScrollPosition(0);
        this.bounds = FloatQuad.ZERO;
        this.packedSize = wd4.ZERO;
        ConverterUtils conv = ConverterUtils.DEFAULT;
        this.flingState = new ObjectState(orient, conv);
    }

    public final void updateOffset(av2 orient, FloatQuad newBounds, int totalSize, int viewSize) {
        FloatState offsetAnimRef = this.offsetAnim;
        // Scrollable range: a viewSize of 300 with a totalSize of 100 gives 200, which is also
        // published through sizeAnim.
        float maxOffset = (float) (viewSize - totalSize);
        this.sizeAnim.set(maxOffset);

        float x1 = newBounds.left;
        float y1 = newBounds.top;
        FloatQuad existing = this.bounds;
        float ex = existing.left;

        // Left and top are both compared whatever the orientation, so a move on either axis
        // triggers the shift.
        if (x1 != ex || y1 != existing.top) {
            boolean vert = orient == av2.Vertical;
            if (vert) {
                x1 = y1;
            }

            float far = vert ? newBounds.bottom : newBounds.right;
            float curPos = offsetAnimRef.get();
            float viewStart = (float) totalSize;
            float adjusted = viewStart + curPos;
            float delta;

            // The window is [offset, offset + totalSize]. With totalSize 100 and offset 50, bounds
            // 120..180 end past 150, so the offset moves by 30 to 80. Bounds 20..60 start before
            // 50 and fit, so it moves by -30 to 20. A span longer than the window lines up its far
            // edge.
            if (far > adjusted || (x1 < curPos && far - x1 > viewStart)) {
                delta = far - adjusted;
            } else if (x1 < curPos && far - x1 <= viewStart) {
                delta = x1 - curPos;
            } else {
                delta = 0.0f;
            }

            float newVal = offsetAnimRef.get() + delta;
            offsetAnimRef.set(newVal);
            this.bounds = newBounds;
        }

        // Offset, 0 and maxOffset go to zc1.clamp on every call, even when the bounds did not
        // move; scrollAnim then records totalSize.
        float clamped = zc1.clamp(offsetAnimRef.get(), 0.0f, maxOffset);
        offsetAnimRef.set(clamped);
        this.scrollAnim.set(totalSize);
    }
}
