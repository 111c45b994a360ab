// Stand-in for androidx.compose.animation.core.InfiniteTransition (rememberInfiniteTransition): runs nothing.
package unnamed;

public class InfiniteTransitionState {
    public final String label;

    public InfiniteTransitionState(String label) {
        this.label = label;
    }
}
