// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor), alias NodeSetters.
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeOp FACTORY = NodeOp.CONSTRUCTOR;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_POLICY = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_LOCAL_MAP = NodeOp.SET_LOCALS;
    public static final NodeOp SET_LOCALS = NodeOp.SET_LOCALS;
    public static final NodeOp SET_KEY_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;
    public static final NodeOp APPLY_KEY_HASH = NodeOp.NOOP;
    public static final NodeOp ON_ATTACH = NodeOp.NOOP;
    public static final NodeOp INIT_ON_ATTACH = NodeOp.NOOP;
    public static final NodeOp FINISH_NODE = NodeOp.NOOP;
}
