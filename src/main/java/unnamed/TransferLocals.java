package unnamed;

/** The base currency local (CurrencyLocals.KEY) under the name the transfer display uses. */
public final class TransferLocals {
    public static final Tracker DEFAULT_CURRENCY = CurrencyLocals.KEY;

    /** The currency symbol shown between an amount's sign and its digits; "\u00a5" by default. */
    public static final Tracker SEPARATOR = new Tracker(new DefaultProviderSupplier(15));

    /** Whether a transaction's own exchange rate is preferred over the current one; false by default. */
    public static final Tracker PREFER_RATE = new Tracker(new DefaultProviderSupplier(18));

    /** The current exchange rates by currency code; empty when none is provided. */
    public static final Tracker RATES = new Tracker((kotlin.jvm.functions.Function0) java.util.Collections::emptyMap);

    private TransferLocals() {
    }
}
