// Stand-in for kotlin.text.StringsKt number parsing helpers under a renamed holder.
package unnamed;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    public static BigDecimal toBigDecimalOrNull(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
