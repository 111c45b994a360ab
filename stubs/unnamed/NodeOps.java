// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor), alias NodeOps.
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeOp factory = NodeOp.CONSTRUCTOR;
    public static final NodeOp nodeFactory = NodeOp.CONSTRUCTOR;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setPolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp onAttach = NodeOp.NOOP;
    public static final NodeOp keyHashInit = NodeOp.NOOP;
    public static final NodeOp check = NodeOp.NOOP;
}
