// Stand-in for androidx.window.layout.WindowMetrics (obfuscated name du4): the window's bounds and density.
package unnamed;

import android.graphics.Rect;

public class du4 {
    public final Rect bounds;
    public final float density;

    public du4(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
