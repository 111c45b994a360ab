// Stand-in for a ComposeUiNode.Companion setter or constructor under the name NodeCheck; NodeOp is its runtime class.
package unnamed;

public interface NodeCheck  {

}
