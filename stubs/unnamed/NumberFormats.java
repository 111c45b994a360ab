// Stand-in for a shared java.text number format (holder NumberFormats).
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class NumberFormats {
    public static final NumberFormat decimal = new DecimalFormat("#,##0.##");

    private NumberFormats() {
    }
}
