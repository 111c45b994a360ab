// Stand-in for androidx.core's WindowInsets.Builder calls (holder BuilderCalls).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class BuilderCalls {
    public static void setStable(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setTappableElement(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setSystemWindow(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
