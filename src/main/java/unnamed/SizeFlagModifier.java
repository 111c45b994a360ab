package unnamed;

/**
 * Writes its size and flag into the parent data, reusing the incoming
 * parent data object when it already has the right type.
 */
public final class SizeFlagModifier extends BaseTransformer implements ParentDataModifierNode {
    public float size;
    public boolean enabled;

    @Override
    public final Object modifyParentData(UnitConverter converter, Object parentData) {
        // Reuses a WeightParentData left by an earlier modifier and overwrites its weight and
        // fill. Null or any other parent data is replaced by a new object.
        WeightParentData cast = parentData instanceof WeightParentData
                ? (WeightParentData) parentData
                : null;
        WeightParentData output = cast != null ? cast : new WeightParentData();
        output.weight = size;
        output.fill = enabled;
        return output;
    }
}
