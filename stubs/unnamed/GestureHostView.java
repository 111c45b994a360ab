// Stand-in for Compose foundation internals under the name GestureHostView: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class GestureHostView {
    public GestureHostView() {
    }

    public void setSystemGestureExclusionRects(Object p0) {
        
    }
}
