package unnamed;

/**
 * One-argument lambdas picked by kind. Kind 21 prints a pricing phase as price/period.
 */
public final class ScanLambda implements l81 {
    public final int kind;

    public ScanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 21: {
                p83 phase = (p83) value;
                return phase.a + "/" + phase.b;
            }
            default:
                throw new IllegalStateException("ScanLambda kind " + this.kind);
        }
    }
}
