/*
 * Declares one method that computes an integer offset from bounds, a long and an int.
 */
package unnamed;

public interface Measurer2 {
    int computeOffset(Bounds bounds, long j, int i);
}
