package unnamed;

/** A one-argument callback that hands its argument on to another. */
public final class ForwardingLambda implements l81 {
    public final int kind;
    public final l81 callback;

    public ForwardingLambda(int kind, l81 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object i(Object value) {
        return callback.i(value);
    }
}
