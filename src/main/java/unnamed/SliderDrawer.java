/*
 * A draw callback that paints a slider as two rounded bars. A full-size track is painted in
 * trackColor. On top of it goes an accent bar whose width is the position's fraction of the
 * min-to-max range. Corners use half the height as radius. Sizes and radii are packed as two float
 * bit patterns in one long, x in the high 32 bits and y in the low 32 bits. If min exceeds max,
 * Checks.illegalArgument is called.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDrawer implements Function1 {
    public final SliderModel sliderState;
    public final int minValue;
    public final int maxValue;
    public final AppState colors;

    public SliderDrawer(SliderModel sliderState, int i, int i2, AppState appState) {
        this.sliderState = sliderState;
        this.minValue = i;
        this.maxValue = i2;
        this.colors = appState;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawing canvasDrawing = (CanvasDrawing) obj;
        canvasDrawing.getClass();
        float value = this.sliderState.position.getFloatValue();
        int i = this.minValue;
        int i2 = this.maxValue;
        if (i <= i2) {
            float fraction;
            // Equal bounds would divide by zero, so the fraction is 0 and only the track is drawn.
            if (i == i2) {
                fraction = 0.0f;
            } else {
                // For example, min 0, max 10 and position 2.5 give 0.25. Position 12 gives 1.2,
                // which is clamped to 1.0.
                fraction = ResultKt.clamp((value - i) / (i2 - i), 0.0f, 1.0f);
            }
            AppState colors = this.colors;
            long j = colors.accentColor;
            long j2 = colors.trackColor;
            // The low 32 bits of size hold the height's float bits, and the high 32 bits hold the
            // width.
            float height = Float.intBitsToFloat((int) (canvasDrawing.size() & 0xFFFFFFFFL));
            float radius = height / 2.0f;
            // Packs the same radius into both halves, so the corners are circular.
            long j3 = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
            CanvasDrawing.fillRoundRect(canvasDrawing, j2, 0L,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawing.size() >> 32))) << 32
                    | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, j3, null, 240);
            float width = Float.intBitsToFloat((int) (canvasDrawing.size() >> 32)) * fraction;
            // A zero-width bar is skipped, so at the minimum only the track shows.
            if (width > 0.0f) {
                CanvasDrawing.fillRoundRect(canvasDrawing, j, 0L, (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, j3, null, 240);
            }
            return Unit.INSTANCE;
        }
        Checks.illegalArgument("Slider minimum must not exceed maximum");
        return null;
    }
}
