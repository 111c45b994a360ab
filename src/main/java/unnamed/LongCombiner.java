/*
 * Contract that merges two long values into a single long.
 */
package unnamed;

public interface LongCombiner {
    long combine(long left, long right);
}
