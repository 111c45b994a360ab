// Stand-in for androidx.compose.animation.ExitTransition (alias ExitSpec): the runtime class; NONE is ExitTransition.None.
package unnamed;

public class ExitSpec extends ExitAnimation {
    public static final ExitSpec NONE = new ExitSpec(TransitionData.EMPTY);

    public ExitSpec(TransitionParts data) {
        super(data);
    }
}
