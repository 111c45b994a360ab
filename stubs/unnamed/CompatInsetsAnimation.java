// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics (holder CompatInsetsAnimation).
package unnamed;

import android.view.animation.PathInterpolator;

public final class CompatInsetsAnimation {
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
}
