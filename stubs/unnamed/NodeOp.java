// Stand-in for the ComposeUiNode.Companion setter and constructor functions: one class, the operation picked by a kind number.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeOp implements Function0, Function1, Function2, NodeSetter, NodeFactory, NodeConstructor, SetterSlot,
        NodeProperty, NodeInitializer, NodeAction, NodeEffect, NodeCheck, NodeCallback, AttachCallback, HashApplier, ae, ie0, f8,
        NodeUpdater, ComposeNodeSlots, Lambda2 {
    public static final int KIND_CONSTRUCTOR = 0;
    public static final int KIND_MEASURE_POLICY = 1;
    public static final int KIND_LOCALS = 2;
    public static final int KIND_KEY_HASH = 3;
    public static final int KIND_MODIFIER = 4;
    public static final int KIND_NOOP = 5;

    public static final NodeOp CONSTRUCTOR = new NodeOp(KIND_CONSTRUCTOR);
    public static final NodeOp SET_MEASURE_POLICY = new NodeOp(KIND_MEASURE_POLICY);
    public static final NodeOp SET_LOCALS = new NodeOp(KIND_LOCALS);
    public static final NodeOp SET_KEY_HASH = new NodeOp(KIND_KEY_HASH);
    public static final NodeOp SET_MODIFIER = new NodeOp(KIND_MODIFIER);
    public static final NodeOp NOOP = new NodeOp(KIND_NOOP);

    public final int kind;

    public NodeOp(int kind) {
        this.kind = kind;
    }

    /** Applies this setter to the node. */
    public void applyTo(ComposeNode node, Object value) {
        switch (kind) {
            case KIND_MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case KIND_LOCALS:
                node.locals = value;
                break;
            case KIND_KEY_HASH:
                // A non-Number value stores 0 here, where the real setter would throw.
                node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            case KIND_MODIFIER:
                node.modifier = value;
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke() {
        return new ComposeNode();
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    /** The Lambda2 name of the two-argument call. */
    @Override
    public Object apply(Object node, Object value) {
        return invoke(node, value);
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Nodes that are not a ComposeNode are skipped silently; the real setters would throw on
        // the cast.
        if (node instanceof ComposeNode) {
            applyTo((ComposeNode) node, value);
        }
        return Unit.INSTANCE;
    }
}
