// Stand-in for androidx.compose.animation.core.Transition as an owner (TransitionHost): passed through, never read.
package unnamed;

public class TransitionHost {
    // As an InfiniteTransition's owner: whether a frame is still wanted.
    public final SnapshotState active = CursorUtils.newState(Boolean.FALSE);
}
