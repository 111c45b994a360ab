// Stand-in for kotlin.text.StringsKt (isBlank, trim) under the name TextChecks.
package unnamed;

public class TextChecks {
    public TextChecks() {
    }

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean isBlank(String p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    /** kotlin.text.StringsKt.trim(CharSequence). */
    public static Object trim(String p0) {
        return kotlin.text.StringsKt.trim((CharSequence) p0);
    }
}
