// Stand-in for a ComposeUiNode.Companion setter or constructor under the name ie0; NodeOp is its runtime class.
package unnamed;

public interface ie0  {

}
