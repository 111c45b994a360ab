package unnamed;

/**
 * A side of a transfer in the transaction editor: FROM is the source balance tag, TO the
 * destination.
 */
public final class TransferSide {
    public static final TransferSide FROM = new TransferSide("FROM");
    public static final TransferSide TO = new TransferSide("TO");

    public final String name;

    private TransferSide(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
