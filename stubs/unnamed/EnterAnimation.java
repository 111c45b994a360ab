// Stand-in for androidx.compose.animation.EnterTransition (alias EnterAnimation; top of EnterAnimation -> EnterSpec).
package unnamed;

public class EnterAnimation {
    public final TransitionParts data;

    public EnterAnimation(TransitionParts data) {
        this.data = data == null ? TransitionData.EMPTY : data;
    }

    /** enter + other: the parts of both, other's where both set one. */
    public EnterSpec plus(EnterAnimation other) {
        return new EnterSpec(data.plus(other.data));
    }

    public EnterSpec combine(EnterAnimation other) {
        return plus(other);
    }
}
