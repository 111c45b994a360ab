package unnamed;

/** One-argument lambdas: kind 11 gives a tag's name; kinds 21 and 22 are the keypad's content transitions, which the stand-in does not animate. */
public final class ll0 implements l81 {
    public final int a;

    public ll0(int kind) {
        this.a = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.a) {
            case 11:
                return ((t74) value).b;
            default:
                return null;
        }
    }
}
