package unnamed;

import kotlin.Unit;

/** A card's content over one state; kind picks the body. */
public final class StateContentLambda implements a91 {
    public final String feature;
    public final cy3 state;
    public final int kind;

    public StateContentLambda(String feature, cy3 state, int kind) {
        this.feature = feature;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        r91 composer = (r91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // The state's current text, when it holds one.
            Object value = state.getValue();
            if (value instanceof String) {
                CoreWidgets.text(composer, (String) value, null, null);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
