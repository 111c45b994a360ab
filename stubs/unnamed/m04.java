// Stand-in for kotlin.text.StringsKt (StringsJVM) statics under an R8 holder name (m04): V = replace, X = startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class m04 {
    private m04() {
    }

    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
