// Stand-in for androidx.compose.animation.core.AnimationScope under the name AnimationFrameScope: the value and times of a running animation.
package unnamed;

public class AnimationFrameScope {
    /**
     * A plain field, unlike AnimationScope's snapshot-backed value, so reads here are not
     * observed.
     */
    public Object value;
    public final ValueConverter converter;
    public final VelocityVector velocity;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public boolean isRunning = true;
    public final CancelCallback onCancel;

    public AnimationFrameScope(Object initialValue, ValueConverter converter, VelocityVector velocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, CancelCallback onCancel) {
        this.value = initialValue;
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
