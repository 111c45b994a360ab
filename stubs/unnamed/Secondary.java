// Stand-in for androidx.compose.animation.ExitTransition (alias Secondary, below ExitSpec).
package unnamed;

public class Secondary extends ExitSpec {
    public Secondary(TransitionParts data) {
        super(data);
    }
}
