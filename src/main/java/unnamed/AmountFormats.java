package unnamed;

import java.text.DecimalFormat;

/** Number formats of amounts: DECIMAL has up to two fraction digits and no grouping. */
public final class AmountFormats {
    private AmountFormats() {
    }

    public static final DecimalFormat DECIMAL = new DecimalFormat("0.##");
}
