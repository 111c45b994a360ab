/*
 * Placement callback that places one layer shifted by slideOffset: mode 0 moves it along y, and
 * any other mode moves it along x.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Slide implements Function1 {
    public final int mode;
    public final PlacedLayer layer;
    public final int slideOffset;

    public Slide(int offset, int mode, PlacedLayer layer) {
        this.mode = mode;
        this.layer = layer;
        this.slideOffset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerPlacer placer = (LayerPlacer) obj;
        // With offset 40, mode 0 places the layer at (0, -40), while mode 1 or 7 places it at
        // (-40, 0).
        switch (this.mode) {
            case 0:
                // shift upwards by the offset
                LayerPlacer.place(placer, this.layer, 0, -this.slideOffset);
                return Unit.INSTANCE;
            default:
                // shift left by the offset
                LayerPlacer.place(placer, this.layer, -this.slideOffset, 0);
                return Unit.INSTANCE;
        }
    }
}
