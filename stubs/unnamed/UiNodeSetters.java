// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor), alias UiNodeSetters.
package unnamed;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp checkReuse = NodeOp.NOOP;
}
