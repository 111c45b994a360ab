// Stand-in for kotlin.text.StringsKt (contains, isBlank, trim) under the name TextFunctions.
package unnamed;

public class TextFunctions {
    public TextFunctions() {
    }

    public static boolean containsText(String p0, String p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static boolean isBlank(String p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static Object trim(Object p0) {
        return kotlin.text.StringsKt.trim((CharSequence) p0);
    }
}
