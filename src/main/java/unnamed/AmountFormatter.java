package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/** Formats an amount with the grouping of the given locale and two decimals. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static final String format(BigDecimal amount, Object locale) {
        NumberFormat format = NumberFormat.getNumberInstance(locale instanceof Locale ? (Locale) locale : Locale.getDefault());
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }
}
