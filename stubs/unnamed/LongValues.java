// Stand-in for Kotlin's inline-class equality helpers on packed longs (holder LongValues).
package unnamed;

public final class LongValues {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
