package unnamed;

import java.math.BigDecimal;

/** An amount as the detail screens show it: two decimals with grouping, after its currency code when it has one. */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    /** A null currency is the base currency and shows the figure alone. */
    public static final String format(BigDecimal amount, String currency, ComposerBase composer) {
        String text = Formats.amountFormat.format(amount);
        return currency == null ? text : currency + " " + text;
    }
}
