// Stand-in for Compose UI internals under the name MeasureNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MeasureNode {
    public PlaceableList placeable;

    public MeasureNode() {
    }
}
