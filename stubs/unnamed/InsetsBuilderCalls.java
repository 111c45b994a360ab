// Stand-in for androidx.core's WindowInsets.Builder calls (holder InsetsBuilderCalls).
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class InsetsBuilderCalls {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemGestures(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, Insets insets) {
        builder.setDisplayCutout(new DisplayCutout(insets, null, null, null, null));
    }
}
