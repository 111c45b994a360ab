// Stand-in for Compose foundation internals under the name ScrollPosition: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollPosition {
    public ScrollPosition() {
    }

    public ScrollPosition(int p0) {
    }

    public void set(int p0) {
        
    }
}
