// Stand-in for androidx.compose.animation.TransitionData (alias TransitionData): the runtime class.
package unnamed;

public class TransitionData extends TransitionParts {
    public static final TransitionData EMPTY = new TransitionData(null, null, null, null, null, 31);

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        super(fade, slide, changeSize, scale, hold, mask);
    }
}
