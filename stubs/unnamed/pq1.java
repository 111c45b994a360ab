// Stand-in for R8-merged Kotlin statics under the obfuscated holder pq1 (data-class hashCode steps).
package unnamed;

public class pq1 {
    /** One data-class hashCode step: (seed + value.hashCode()) * multiplier. */
    public static int f(Object value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
