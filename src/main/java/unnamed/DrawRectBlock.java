/*
 * Draw callback that paints the node's own content and then a brush rectangle at the captured
 * offsets, using the captured paint.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawRectBlock implements Function1 {
    public final Brush $brush;
    public final long $offsetX;
    public final long $offsetY;
    public final Paint2 $paint;

    public DrawRectBlock(Brush brush, long offsetX, long offsetY, Paint2 paint) {
        this.$brush = brush;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$paint = paint;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawWithContent = (DrawScope)object;
        // Content is drawn first so the rectangle lands on top of it; swapping the two calls would
        // put the rectangle under the content.
        drawWithContent.drawContent();
        CanvasDrawing.drawRect(drawWithContent, this.$brush, this.$offsetX, this.$offsetY, 0.0f, this.$paint, 0, 0x68);
        return Unit.INSTANCE;
    }
}
