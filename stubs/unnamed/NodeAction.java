// Stand-in for a ComposeUiNode.Companion setter or constructor under the name NodeAction; NodeOp is its runtime class.
package unnamed;

public interface NodeAction  {

}
