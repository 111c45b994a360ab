/*
 * Excludes one rectangle from system gestures on the host view: the whole width-by-height area,
 * starting at the origin.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionView extends GestureExclusionBase {
    @Override
    public final void applyExclusionRect(GestureHostView view, int width, int height) {
        view.setSystemGestureExclusionRects(ComposeHelpers2.newArrayList(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionView(int kind) {
        super(kind);
    }
}
