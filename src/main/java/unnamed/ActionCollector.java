/*
 * Starts an animation when invoked with a long value: it builds an AnimationFrameScope from the
 * stored key, the spec's converter and target value, the velocity source and a cancel callback
 * tied to the animation config. It then runs the first frame through AnimateKt.runAnimationFrame
 * and publishes the scope into the shared BoxedValue target.
 */
package unnamed;

public final class ActionCollector implements ValueFunction {

    public final BoxedValue target;
    public final Object key;
    public final TargetAnimation spec;
    public final VelocityVector animationSource;
    public final AnimationState2 animationConfig;
    public final float initialValue;
    public final ValueFunction next;

    public ActionCollector(BoxedValue target,
                           Object key,
                           TargetAnimation spec,
                           VelocityVector animationSource,
                           AnimationState2 animationConfig,
                           float initialValue,
                           ValueFunction function1)
    {
        this.target = target;
        this.key = key;
        this.spec = spec;
        this.animationSource = animationSource;
        this.animationConfig = animationConfig;
        this.initialValue = initialValue;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Long; any other type fails the cast, and null fails on
        // unboxing.
        long j = (Long) obj;
        TargetAnimation animation = this.spec;
        ValueConverter converter = animation.getTypeConverter();
        Object targetValue = animation.getTargetValue();
        CancelCallback onCancel = new CancelCallback(0, this.animationConfig);
        // The same long j fills both time slots of the new scope.
        AnimationFrameScope scope = new AnimationFrameScope(this.key,
                converter,
                this.animationSource,
                j,
                targetValue,
                j,
                onCancel);

        AnimateKt.runAnimationFrame(scope, j, this.initialValue, animation, this.animationConfig, this.next);
        // Written only after runAnimationFrame returns, so target receives the scope once the
        // first frame has run; if that call throws, target keeps its old value.
        this.target.value = scope;

        return UnitValue.INSTANCE;
    }
}
