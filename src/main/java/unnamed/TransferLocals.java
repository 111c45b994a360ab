package unnamed;

/** The base currency local (CurrencyLocals.KEY) under the name the transfer display uses. */
public final class TransferLocals {
    public static final Tracker DEFAULT_CURRENCY = CurrencyLocals.KEY;

    private TransferLocals() {
    }
}
