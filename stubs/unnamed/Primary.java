// Stand-in for androidx.compose.animation.EnterTransition (alias Primary, below EnterSpec).
package unnamed;

public class Primary extends EnterSpec {
    public Primary(TransitionParts data) {
        super(data);
    }
}
