// Stand-in for androidx.compose.animation.EnterTransition (alias EnterSpec): the runtime class.
package unnamed;

public class EnterSpec extends EnterAnimation {
    public static final EnterSpec NONE = new EnterSpec(TransitionData.EMPTY);

    public EnterSpec(TransitionParts data) {
        super(data);
    }
}
