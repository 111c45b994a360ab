// Stand-in for Compose foundation's RowColumnParentData (weight, fill and cross-axis alignment); WeightParentData is the same class under another name.
package unnamed;

public class LayoutSlotData extends WeightParentData {
    public CrossAxisRule crossAxisRule;

    public LayoutSlotData() {
    }
}
