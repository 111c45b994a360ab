// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl (AnimationBase): type mask, interpolator, duration and fraction.
package unnamed;

import android.view.animation.Interpolator;

public class AnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0f;

    public AnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setFraction(float value) {
        this.fraction = value;
    }
}
