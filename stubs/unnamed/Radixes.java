// Stand-in for kotlin.text.CharsKt.checkRadix under a renamed holder.
package unnamed;

import kotlin.text.CharsKt;

public final class Radixes {
    private Radixes() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
