package unnamed;

/** The base currency local (CurrencyLocals.KEY) under the name some screens use. */
public final class LocalCurrency {
    public static final Tracker KEY = CurrencyLocals.KEY;

    private LocalCurrency() {
    }
}
