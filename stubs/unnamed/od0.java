// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated holder od0: b constructor, f/e/g/d setters, h attach block).
package unnamed;

public final class od0 {
    private od0() {
    }

    public static final NodeOp b = NodeOp.CONSTRUCTOR;
    public static final NodeOp f = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp e = NodeOp.SET_LOCALS;
    public static final NodeOp g = NodeOp.SET_KEY_HASH;
    public static final NodeOp d = NodeOp.SET_MODIFIER;
    public static final NodeOp h = NodeOp.NOOP;
}
