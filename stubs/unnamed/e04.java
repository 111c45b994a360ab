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

    // contains(CharSequence, CharSequence, ignoreCase) (obfuscated name a0).
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // trim(CharSequence) (obfuscated name w0).
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trim(String, char...) (obfuscated name x0).
    public static String x0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    // take(String, n) with the count first (obfuscated name v0).
    public static String v0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String p0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // split(CharSequence, String..., ignoreCase = false, limit = 0) (obfuscated name r0).
    public static java.util.List r0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
