// Stand-in for R8-merged Kotlin statics under the obfuscated holder pq1 (data-class hashCode steps).
package unnamed;

public class pq1 {
    /** An amount text in the context's locale; the stand-in shows it as given. */
    public static String n(String amount, Object context) {
        return amount;
    }

    /** A message of a number between two texts. */
    public static String h(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A long number between two texts (a data class's toString). */
    public static String j(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A label of a text and a number: text followed by the number. */
    public static String g(int number, String text) {
        return text + number;
    }

    /** One data-class hashCode step for an int: (seed + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int seed, int multiplier) {
        return (seed + Integer.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step: (seed + value.hashCode()) * multiplier. */
    public static int f(Object value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
