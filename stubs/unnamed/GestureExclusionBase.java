// Stand-in for Compose foundation internals under the name GestureExclusionBase: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class GestureExclusionBase {
    public GestureExclusionBase() {
    }

    public GestureExclusionBase(int p0) {
    }

    public void applyExclusionRect(GestureHostView p0, int p1, int p2) {
        
    }
}
