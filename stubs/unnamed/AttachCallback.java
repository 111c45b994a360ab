// Stand-in for a ComposeUiNode.Companion setter or constructor under the name AttachCallback; NodeOp is its runtime class.
package unnamed;

public interface AttachCallback  {

}
