// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback (InsetsAnimationCallback).
package unnamed;

import android.view.WindowInsets;
import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationBase animation) {
    }

    /**
     * androidx's onStart also takes the animation bounds and returns them, while this stub's
     * onStart takes only the animation and returns nothing.
     */
    public void onStart(AnimationBase animation) {
    }

    public abstract WindowInsets onProgress(WindowInsets insets, List<AnimationBase> runningAnimations);

    public void onEnd(AnimationBase animation) {
    }
}
