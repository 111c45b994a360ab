// Stand-in for a ComposeUiNode.Companion setter or constructor under the name f8; NodeOp is its runtime class.
package unnamed;

public interface f8  {

}
