/*
 * One-argument callback that reads a value from the shared ValueHolder and applies it to a drawing
 * or graphics-layer scope; the variant decides which. Variant 0 fills the canvas with the held
 * color unless it equals Gray. The other variants pass the held number to layer setters: to both j
 * and k for 1 and the default, scaled for 2, and to c for 3 to 5.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeAction implements Function1 {
    public final int variant;
    /**
     * Read again on each invoke, so the callback applies the value the holder has at that moment.
     */
    public final ValueHolder retries;

    public DrawScopeAction(ValueHolder valueHolder, int i) {
        this.variant = i;
        this.retries = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueHolder state = this.retries;
        switch (i) {
            case 0:
                CanvasDrawing drawing = (CanvasDrawing) obj;
                long j = ((Color2) state.getValue()).value;
                // A held Gray value acts as no fill: nothing is drawn for it.
                if (!Color2.sameValue(j, Color2.Gray)) {
                    CanvasDrawing.fillColor(drawing, j, 0L, 0.0f, 126);
                }
                return unit;
            case 1:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                layer.j(((Number) state.getValue()).floatValue());
                layer.k(((Number) state.getValue()).floatValue());
                return unit;
            case 2:
                GraphicsLayerScope layer2 = (GraphicsLayerScope) obj;
                // The upper 32 bits of the layer's o field are reinterpreted as a float and
                // multiplied by the held value. For example, a held 0.5 with upper bits encoding
                // 200.0 passes 100.0 to r.
                float intBitsToFloat = Float.intBitsToFloat((int) (layer2.o >> 32));
                layer2.r(((Number) state.getValue()).floatValue() * intBitsToFloat);
                return unit;
            case 3:
                ((GraphicsLayerScope) obj).c(((Number) state.getValue()).floatValue());
                return unit;
            case 4:
                ((GraphicsLayerScope) obj).c(((Number) state.getValue()).floatValue());
                return unit;
            case 5:
                ((GraphicsLayerScope) obj).c(((Number) state.getValue()).floatValue());
                return unit;
            default:
                GraphicsLayerScope layer3 = (GraphicsLayerScope) obj;
                layer3.j(((Number) state.getValue()).floatValue());
                layer3.k(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}
