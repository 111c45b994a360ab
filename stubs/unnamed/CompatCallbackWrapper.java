// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 listener (CompatCallbackWrapper): below API 30 the insets pass through unanimated.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class CompatCallbackWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsAnimationCallback callback;

    public CompatCallbackWrapper(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
