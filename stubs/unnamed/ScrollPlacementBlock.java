// Stand-in for Compose foundation internals under the name ScrollPlacementBlock: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollPlacementBlock {
    public ScrollPlacementBlock() {
    }

    public ScrollPlacementBlock(int p0, int p1, Object p2, Object p3) {
    }
}
