// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (alias AnimatedFloat): a state that keeps its initial value.
package unnamed;

public class AnimatedFloat extends SnapshotState {
    public AnimatedFloat(Object value) {
        super(value);
    }
}
