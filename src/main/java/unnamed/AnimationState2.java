package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Holds the value in observable state and the velocity as a vector converted through spec.
 */
public final class AnimationState2 implements StateHolder {
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public VectorValue animation;
    public final SlotPair spec;
    public final ObservableValue valueState;
    public AnimationValueState target;

    public AnimationState2(SlotPair slotPair, Object initialValue, VectorValue initialVelocity, int mask) {
        // Mask bit 4 drops initialVelocity. Both timestamps start at Long.MIN_VALUE and isRunning
        // starts false.
        this(slotPair, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState2(SlotPair slotPair, Object initialValue, VectorValue initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.spec = slotPair;
        this.valueState = CursorUtils.newState(initialValue);
        this.target = new AnimationValueState(initialValue);
        VectorValue velocity;
        if (initialVelocity != null) {
            velocity = VectorValue.copy(initialVelocity);
        } else {
            // With no velocity given, the vector built from the initial value is reset and used.
            velocity = (VectorValue) slotPair.toVector.invoke(initialValue);
            velocity.reset();
        }
        this.animation = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    // clampToBounds: no bounds are set here, so the value comes back as it is.
    public static Object computeValue(AnimationState2 state, Object value) {
        return value;
    }

    public static Object animateTo(AnimationState2 state, Object targetValue, Object animationSpec, Function1 block, Continuation continuation, int mask) {
        // No frames run here: the state takes the target at once and stops.
        ((SnapshotState) state.valueState).setValue(targetValue);
        state.isRunning = false;
        return Unit.INSTANCE;
    }

    public final Object animateTo(Object targetValue, Object animationSpec) {
        return animateTo(this, targetValue, animationSpec, null, null, 0);
    }

    // Animatable.snapTo: the value jumps to the target and any run stops.
    public final Object snapTo(Object targetValue) {
        ((SnapshotState) this.valueState).setValue(targetValue);
        this.isRunning = false;
        return Unit.INSTANCE;
    }

    // animateTo with the default spring: no frames run here, so the value takes the target.
    public final Object animateDefault(Continuation continuation, Object targetValue) {
        return snapTo(targetValue);
    }

    // The value as state, read the way the elevation and indicator animations read it.
    public final ObservableValue getDpState() {
        return this.valueState;
    }

    public final Object getVelocity() {
        // Converts from the vector on every call, so each call builds a fresh velocity.
        return this.spec.fromVector.invoke(this.animation);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(this.valueState.getValue());
        sb.append(", velocity=");
        sb.append(getVelocity());
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(this.finishedTimeNanos);
        sb.append(')');
        return sb.toString();
    }
}
