/*
 * Parent-data step that reuses an incoming LayoutSlotData, or creates one when there is none, then
 * sets its crossAxisRule from the source alignment and keeps the instance's other fields.
 */
package unnamed;

public final class StateTransformer extends BaseTransformer implements ParentDataModifierNode {
    public AxisAlignment source;

    @Override
    public final Object transform(UnitConverter converter, Object parentData) {
        LayoutSlotData data;
        if (parentData instanceof LayoutSlotData) {
            data = (LayoutSlotData) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new LayoutSlotData();
        }
        AxisAlignment alignment = this.source;
        data.crossAxisRule = new CrossAxisRule(alignment);
        return data;
    }
}
