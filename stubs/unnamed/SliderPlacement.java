// Stand-in for material3's slider placement block (renamed): where the track and the thumb go; the stand-in places nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderPlacement implements Function1 {
    public final IntSizeRange track;
    public final int trackX;
    public final int trackY;
    public final IntSizeRange thumb;
    public final int thumbX;
    public final MutationCounter thumbY;

    public SliderPlacement(IntSizeRange track, int trackX, int trackY, IntSizeRange thumb, int thumbX, MutationCounter thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
