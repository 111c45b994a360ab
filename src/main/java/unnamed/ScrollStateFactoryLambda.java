package unnamed;

/** The scrollable state's delta handler (kind 0): every delta is consumed as given. */
public final class ScrollStateFactoryLambda implements UnaryCallback {
    public final ScrollStateRef scrollState;
    public final int kind;

    public ScrollStateFactoryLambda(ScrollStateRef scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        return Float.valueOf(((Number) delta).floatValue());
    }
}
