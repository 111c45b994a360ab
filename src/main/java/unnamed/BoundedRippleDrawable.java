/*
 * RippleDrawable with a black color and, when bounded, a white ColorDrawable mask. For an
 * unbounded ripple, isProjected reports true only while super.getDirtyBounds() runs; at any other
 * time it reports false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {

    public Color2 callback;
    public boolean projected;
    public final boolean bounded;

    public BoundedRippleDrawable(final boolean bounded) {
        super(
            ColorStateList.valueOf(0xff_00_00_00),
            null,
            bounded ? new ColorDrawable(0xff_ff_ff_ff) : null
        );
        this.bounded = bounded;
    }

    @Override
    public Rect getDirtyBounds() {
        if (!bounded) projected = true;

        final var rect = super.getDirtyBounds();

        // Cleared in every case, so projected never stays true after this call returns.
        projected = false;

        return rect;
    }

    @Override
    public boolean isProjected() {
        return projected;
    }
}
