// Stand-in for the value state of androidx.compose.animation.core.AnimationScope under the name FrameState.
package unnamed;

public class FrameState {
    public Object value;

    public FrameState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
