// Stand-in for a ComposeUiNode.Companion setter (LayoutNode.(T) -> Unit) under the name NodeSetter; NodeOp is its runtime class.
package unnamed;

public interface NodeSetter  {
    NodeOp noOpBody = NodeOp.NOOP;
}
