// Stand-in for Compose foundation internals under the name PlacementBlock: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PlacementBlock {
    public PlacementBlock() {
    }

    public PlacementBlock(Object p0, int p1) {
    }
}
