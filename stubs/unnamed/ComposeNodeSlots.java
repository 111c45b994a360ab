// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its setters and constructor), under the name ComposeNodeSlots.
package unnamed;

public interface ComposeNodeSlots {
    NodeOp constructor = NodeOp.CONSTRUCTOR;
    NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY;
    NodeOp setLocalMap = NodeOp.SET_LOCALS;
    NodeOp SET_LOCAL_MAP = NodeOp.SET_LOCALS;
    NodeOp SET_LOCALS = NodeOp.SET_LOCALS;
    NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    NodeOp SET_COMPOSITE_KEY_HASH = NodeOp.SET_KEY_HASH;
    NodeOp SET_KEY_HASH = NodeOp.SET_KEY_HASH;
    NodeOp setModifier = NodeOp.SET_MODIFIER;
    NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;
    NodeOp applyUpdateEffect = NodeOp.NOOP;
    NodeOp APPLY_KEY_HASH = NodeOp.NOOP;
    NodeOp INIT = NodeOp.NOOP;
}
