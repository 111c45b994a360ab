// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope: the receiver of a transition spec.
package unnamed;

public class TransitionScope {
    public TransitionScope() {
    }
}
