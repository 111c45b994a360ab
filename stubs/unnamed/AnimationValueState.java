// Stand-in for androidx.compose.animation.core.AnimationState under the name AnimationValueState: the value in observable state.
package unnamed;

public class AnimationValueState {
    public final SnapshotState value;

    public AnimationValueState(Object initialValue) {
        this.value = CursorUtils.newState(initialValue);
    }
}
