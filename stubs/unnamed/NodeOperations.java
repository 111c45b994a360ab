// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor), alias NodeOperations.
package unnamed;

public final class NodeOperations {
    private NodeOperations() {
    }

    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_RESOLVED_LOCALS = NodeOp.SET_LOCALS;
    public static final NodeOp SET_COMPOSITE_KEY_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;
    public static final NodeOp UPDATE_HASH = NodeOp.NOOP;
}
