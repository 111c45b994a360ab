/*
 * Adapts an Android Magnifier to MagnifierKt by unpacking float pairs packed into longs and
 * choosing between the two Magnifier.show overloads.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierKt {
    public MagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }

    /**
     * Both arguments pack x or width in their high 32 bits and y or height in their low 32 bits as
     * float bits; a size that is not unspecified is passed on as the magnifier's width and height.
     */
    @Override
    public final void show(long sourceCenter, long magnifierSize) {
        Magnifier magnifier = this.magnifier;
        float zoom = Float.NaN;
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        // An unspecified size (both components NaN) keeps the magnifier's default size
        if ((0x7fffffff7fffffffL & magnifierSize) == 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)), Float.intBitsToFloat((int) (magnifierSize >> 32)), Float.intBitsToFloat((int) (magnifierSize & 0xffffffffL)));
        }
    }
}
