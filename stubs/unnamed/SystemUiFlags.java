// Stand-in for androidx.core's window appearance helpers (holder SystemUiFlags): a non-zero flag turns the light bar on.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemUiFlags {
    public static void setStatusFlags(Window window, int flags) {
        // Uses only the API 30 controller; androidx.core also supports earlier releases.
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(flags != 0 ? mask : 0, mask);
        }
    }

    public static void setNavigationFlags(Window window, int flags) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(flags != 0 ? mask : 0, mask);
        }
    }
}
