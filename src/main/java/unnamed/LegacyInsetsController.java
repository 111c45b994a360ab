/*
 * Sets light status-bar and navigation-bar appearance on a window through system UI flag helpers.
 * It writes 16 or 8 when light is set and 0 to clear.
 */
package unnamed;

import android.view.Window;

public final class LegacyInsetsController extends InsetsControllerBase {
    public LegacyInsetsController(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flags = light ? 16 : 0;
        SystemUiFlags.setStatusFlags(window, flags);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flags = light ? 8 : 0;
        SystemUiFlags.setNavigationFlags(window, flags);
    }
}
