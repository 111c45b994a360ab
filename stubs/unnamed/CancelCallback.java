// Stand-in for Compose animation's onCancel lambda under the name CancelCallback: marks the animation state stopped.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CancelCallback implements Function0 {
    public final AnimationState2 state;

    public CancelCallback(int kind, AnimationState2 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
