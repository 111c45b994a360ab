// Stand-in for Compose animation's TransitionAnimationState under the name ReactiveStateHolder: no animation, the value jumps to its target.
package unnamed;

public class ReactiveStateHolder {
    public final SnapshotState flow = StateFactory.mutableStateOf(null);

    public void update(Object initial, Object target, Routable spec) {
        flow.setValue(target);
    }

    public void set(Object target, Routable spec) {
        flow.setValue(target);
    }
}
