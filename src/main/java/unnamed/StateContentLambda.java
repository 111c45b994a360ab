package unnamed;

/** ComposeLambda under the name the gate's card uses: the body of kind over the state and the feature (18: the quota rows). */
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
        return new ComposeLambda(this.kind, this.state, this.feature).invoke(receiver, composerArg, changedArg);
    }
}
