/*
 * Float transition from min to max. The current value lives in a mutable state seeded with min,
 * and a TargetAnimation built from the spec and a float converter runs from min to max. animation
 * and animatable start as the same object, and fillQuad refers to state, so they begin shared.
 */
package unnamed;

/**
 * 保存初始值、目标值及其动画的状态。
 */
public final class FloatRangeState implements ValueState {
    public boolean hasMin;
    public boolean hasMax;
    public long lastUpdated;
    public final TransitionHost owner;
    public Float min;
    public Float max;
    public final MutableValueState state;
    public TargetAnimation animatable;
    public boolean isFinished;
    public TargetAnimation animation;
    public final MutableValueState fillQuad;

    public FloatRangeState(
    final TransitionHost owner,
    Float minValue,
    Float maxValue,
    AnimSpec spec) {
        this.owner = owner;
        this.min = minValue;
        this.max = maxValue;
        this.state = CursorUtils.newState(minValue);
        final Float initial = this.min;
        final Float target = this.max;
        final FloatConverter converter = ComposeHelpers2.floatConverter;
        this.animatable = new TargetAnimation(spec, converter, initial, target, null);
        this.animation = this.animatable;
        this.fillQuad = this.state;
    }

    @Override
    public Object getValue() {
        // Reads the current value from state rather than from the animation objects.
        return this.state.getValue();
    }
}
