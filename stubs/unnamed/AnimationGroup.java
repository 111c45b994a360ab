// Stand-in for androidx.compose.animation.core.InfiniteTransition under the name AnimationGroup: start time, its animations and the running state.
package unnamed;

public class AnimationGroup {
    public long startTime = Long.MIN_VALUE;
    public final ElementList items = new ElementList();
    public final SnapshotState running = CursorUtils.newState(Boolean.FALSE);

    public AnimationGroup() {
    }
}
