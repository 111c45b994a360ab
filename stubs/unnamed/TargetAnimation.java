// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under the name TargetAnimation: no frames run here, so it is at its target at once.
package unnamed;

public class TargetAnimation {
    public final Object spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;

    public TargetAnimation(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    public ValueConverter getTypeConverter() {
        return (ValueConverter) this.converter;
    }

    public Object getTargetValue() {
        return this.targetValue;
    }

    public Object valueAt(long playTimeNanos) {
        return this.targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
