/*
 * Captures the arguments of one draw call so it can run later as a two-argument function. invoke
 * takes a Composer and a boxed int, then replays DrawUtils.draw with the stored values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawOperation implements Function2 {
    public final Emitter canvas;
    public final BrushSpec paint;
    public final long color;
    public final Function2 brush;
    public final long offset;
    public final long size;
    public final float alpha;
    public final ColorFilterSpec colorFilter;

    public DrawOperation(Emitter canvas, BrushSpec paint, long color, Function2 brush, long offset, long size, float alpha, ColorFilterSpec colorFilter, int flags) {
        this.canvas = canvas;
        this.paint = paint;
        this.color = color;
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    /**
     * The second argument is unboxed, so a null there throws. The flags passed on come from
     * BitHelper.bits(1), and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        Integer number = (Integer) changed;
        number.intValue();
        int changedFlags = BitHelper.bits(1);
        DrawUtils.draw(this.canvas, this.paint, this.color, this.brush, this.offset, this.size, this.alpha, this.colorFilter, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
