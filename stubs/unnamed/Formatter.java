// Stand-in for R8-merged Kotlin string-template statics under the holder name Formatter.
package unnamed;

public class Formatter {
    /** (value.hashCode() + acc) * factor: one step of a data class's hashCode. */
    public static int mixHash(String value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    /** prefix + value + suffix, as a data class's toString builds it. */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
