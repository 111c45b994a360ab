// Stand-in for kotlin.text.StringsKt statics (renamed holder): isNullOrEmpty, trimEnd.
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {
    /** Appends value and suffix and returns the text, as a data class's toString ends. */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    private TextHelpers() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
