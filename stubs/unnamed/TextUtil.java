// Stand-in for Compose UI internals under the name TextUtil: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextUtil {
    public TextUtil() {
    }

    /** prefix + value + suffix. */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A formatted number as shown in the given locale (the format already applied it). */
    public static String withLocal(String text, Object locale) {
        return text;
    }

    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }
}
