// Stand-in for kotlin.text.StringsKt.dropLast(1) under a renamed holder.
package unnamed;

import kotlin.text.StringsKt;

public final class UnsignedKt {
    private UnsignedKt() {
    }

    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
