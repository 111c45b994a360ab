package unnamed;

import java.util.Currency;

/** Amounts as shown with the base currency. */
public final class MoneyText {
    private MoneyText() {
    }

    /** The currency's symbol before the amount; an unknown code is put before it as it is. */
    public static final String withCurrency(String amount, Object currency) {
        if (currency == null) {
            return amount;
        }
        String code = currency.toString();
        String symbol;
        try {
            symbol = Currency.getInstance(code).getSymbol();
        } catch (IllegalArgumentException e) {
            symbol = code + " ";
        }
        return symbol + amount;
    }
}
