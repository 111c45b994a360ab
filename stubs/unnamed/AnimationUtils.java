// Stand-in for Compose animation statics under the name AnimationUtils (updateState, the duration scale of a coroutine context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** updateState(scope, state): the state takes the frame's value. */
    public static void updateTarget(AnimationFrame frame, AnimationValueState target) {
        target.value.setValue(frame.state.getValue());
    }

    /** The motion duration scale of the context: no scale element is provided here, so 1. */
    public static float getDurationScale(CoroutineContext context) {
        return 1.0f;
    }
}
