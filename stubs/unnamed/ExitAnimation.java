// Stand-in for androidx.compose.animation.ExitTransition (alias ExitAnimation; top of ExitAnimation -> ExitSpec).
package unnamed;

public class ExitAnimation {
    public final TransitionParts data;

    public ExitAnimation(TransitionParts data) {
        this.data = data == null ? TransitionData.EMPTY : data;
    }

    public ExitSpec plus(ExitAnimation other) {
        return new ExitSpec(data.plus(other.data));
    }

    public ExitSpec combine(ExitAnimation other) {
        return plus(other);
    }
}
