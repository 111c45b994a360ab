// Stand-in for R8-merged statics under the obfuscated holder jr2: a = an amount as plain text with two decimals.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class jr2 {
    private jr2() {
    }

    public static String a(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
