// Stand-in for an outlined Kotlin string template (a prefix and a number).
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
