package unnamed;

/**
 * A transfer side focused in the transaction editor: the next balance tag picked takes that side.
 */
public final class FocusEndpoint extends CurrencyRequest {
    public final TransferSide side;

    public FocusEndpoint(TransferSide side) {
        this.side = side;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusEndpoint && ((FocusEndpoint) other).side == this.side;
    }

    @Override
    public int hashCode() {
        return this.side.hashCode();
    }

    @Override
    public String toString() {
        return "FocusEndpoint(side=" + this.side + ")";
    }
}
