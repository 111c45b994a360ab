// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState: a state that holds the target value at once.
package unnamed;

public class TransitionAnimation extends SnapshotState {
    public TransitionAnimation(Object value) {
        super(value);
    }
}
