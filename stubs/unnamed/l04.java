// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) statics under an R8 holder name (l04): R = toBigDecimalOrNull.
package unnamed;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class l04 {
    private l04() {
    }

    public static BigDecimal R(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
