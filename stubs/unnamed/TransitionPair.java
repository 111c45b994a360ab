// Stand-in for androidx.compose.animation.ContentTransform (alias TransitionPair): the entering and the leaving content's transitions.
package unnamed;

public class TransitionPair extends ContentTransformSpec {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;
    public ViewModelStoreHolder transform;

    public TransitionPair(EnterSpec targetContentEnter, ExitSpec initialContentExit) {
        super(targetContentEnter, initialContentExit);
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
