// Stand-in for kotlin.text.StringsKt statics under an R8 holder name (e04): y0 = trimEnd(String, char...).
package unnamed;

import kotlin.text.StringsKt;

public final class e04 {
    private e04() {
    }

    public static String y0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    // isBlank (obfuscated name j0).
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
