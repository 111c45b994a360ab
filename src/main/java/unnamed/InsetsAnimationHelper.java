/*
 * Installs a window-insets animation callback on a view, with the way of doing it chosen by SDK
 * level. From API 30 the callback is wrapped in PlatformCallbackWrapper and handed to the
 * platform, and a null callback clears it. Below 30 a CompatCallbackWrapper is stored as a view
 * tag. It is also set as the apply-insets listener, but only when neither the compat-dispatch tag
 * nor the apply-listener tag is already set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.zenveria.hashray.R;

import java.util.WeakHashMap;

public abstract class InsetsAnimationHelper {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new WeakHashMap<>();
    }

    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
        int sdkInt = Build.VERSION.SDK_INT;
        PlatformCallbackWrapper platformCallback = null;
        CompatCallbackWrapper wrapperCompat = null;
        if (sdkInt >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new PlatformCallbackWrapper(callback) : platformCallback);
            return;
        }
        PathInterpolator interpolator = CompatInsetsAnimation.INTERPOLATOR;
        if (callback != null) {
            wrapperCompat = new CompatCallbackWrapper(view, callback);
        }
        // The tag is written even when the callback is null, which clears a wrapper stored
        // earlier.
        view.setTag(R.id.tag_window_insets_animation_callback, wrapperCompat);
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(wrapperCompat);
        }
    }
}
