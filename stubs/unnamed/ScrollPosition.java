// Stand-in for Compose foundation internals under the name ScrollPosition: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollPosition {
    /** The scroll offset in pixels, and the size of the viewport (0 before it is measured). */
    public final IntState scrollOffset = new IntState(0);
    public final IntState viewportExtent = new IntState(0);

    public ScrollPosition() {
    }

    public ScrollPosition(int p0) {
    }

    public void set(int p0) {
        
    }
}
