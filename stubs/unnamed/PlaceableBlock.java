// Stand-in for Compose UI internals under the name PlaceableBlock: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PlaceableBlock {
    public PlaceableBlock() {
    }

    public PlaceableBlock(Object p0, int p1) {
    }
}
