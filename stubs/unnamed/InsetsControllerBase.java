// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (InsetsControllerBase): the controller of one window.
package unnamed;

import android.view.Window;

public abstract class InsetsControllerBase {
    public final Window window;

    public InsetsControllerBase(Window window) {
        this.window = window;
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
