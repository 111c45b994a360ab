/*
 * Adapts a platform WindowInsetsAnimation to the AnimationBase API by forwarding every getter and
 * setFraction to the wrapped object. Reads come from the wrapped animation, not from the values
 * passed to the superclass constructor.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat extends AnimationBase {
    public final WindowInsetsAnimation animation;
    public InsetsAnimationCompat(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public void setFraction(float value) {
        animation.setFraction(value);
    }
}
