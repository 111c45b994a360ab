// Stand-in for a ComposeUiNode.Companion setter or constructor under the name NodeEffect; NodeOp is its runtime class.
package unnamed;

public interface NodeEffect  {

    /** AnimatedContent's default transition spec: a plain content transform with no size transform. */
    Lambda1 defaultTransitionSpec = scope -> new Transformer();

    /** AnimatedContent's default content key: the state itself. */
    Lambda1 defaultContentKey = state -> state;

}
