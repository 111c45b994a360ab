// Stand-in for Compose animation's AnimateKt statics (R8-merged holder; also the base of the arch task executor).
package unnamed;

public abstract class AnimateKt {
    // The frame clock of a coroutine context (Compose runtime's monotonicFrameClock).
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    // animateTo(state, target, spec, sequential, block): no frames run here, the state takes the target at once.
    public static Object animateTo(AnimatedFloatState state, float targetValue, Object animationSpec, boolean sequentialAnimation, Object block, kotlin.coroutines.Continuation continuation, int mask) {
        state.setValue(Float.valueOf(targetValue));
        return kotlin.Unit.INSTANCE;
    }

    // doAnimationFrameWithScale(frameTime, scale, animation, state, block): no frames run here, the scope takes the target at once.
    public static void runAnimationFrame(AnimationFrameScope scope, long frameTimeNanos, float durationScale, TargetAnimation animation, AnimationState2 state, ValueFunction block) {
        scope.value = animation.getTargetValue();
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.isRunning = false;
        state.isRunning = false;
        block.invoke(scope);
    }
}
