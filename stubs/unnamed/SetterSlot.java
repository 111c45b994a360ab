// Stand-in for a ComposeUiNode.Companion setter or constructor under the name SetterSlot; NodeOp is its runtime class.
package unnamed;

public interface SetterSlot  {

}
