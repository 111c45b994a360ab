// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback (PlatformCallbackWrapper): platform callbacks handed to the compat one.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlatformCallbackWrapper extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback compat;
    public final HashMap<WindowInsetsAnimation, AnimationBase> animations = new HashMap<>();

    public PlatformCallbackWrapper(InsetsAnimationCallback compat) {
        super(compat.dispatchMode);
        this.compat = compat;
    }

    private AnimationBase wrap(WindowInsetsAnimation animation) {
        AnimationBase result = animations.get(animation);
        if (result == null) {
            result = new AnimationBase(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
            animations.put(animation, result);
        }
        result.setFraction(animation.getFraction());
        result.alpha = animation.getAlpha();
        return result;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        compat.onPrepare(wrap(animation));
    }

    /**
     * Hands the compat callback only the wrapped animation, drops whatever it returns and gives
     * back the platform bounds unchanged, whereas androidx.core's ProxyCallback passes the bounds
     * to the compat onStart and returns the bounds it gets back.
     */
    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        compat.onStart(wrap(animation));
        return bounds;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        List<AnimationBase> running = new ArrayList<>();
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(wrap(animation));
        }
        return compat.onProgress(insets, running);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        compat.onEnd(wrap(animation));
        animations.remove(animation);
    }
}
