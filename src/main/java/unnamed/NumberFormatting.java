package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

/** Formats a converted amount the way the lists show amounts (AmountFormatter, default locale). */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static final String formatDecimal(BigDecimal amount) {
        return AmountFormatter.format(amount, Locale.getDefault());
    }
}
