// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor), alias UiNodeOps.
package unnamed;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp onAttach = NodeOp.NOOP;
}
