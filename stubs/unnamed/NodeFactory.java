// Stand-in for ComposeUiNode.Constructor (() -> LayoutNode) under the name NodeFactory; NodeOp is its runtime class.
package unnamed;

public interface NodeFactory  {
    NodeOp DEFAULT = NodeOp.CONSTRUCTOR;
    NodeOp INSTANCE = NodeOp.CONSTRUCTOR;
}
