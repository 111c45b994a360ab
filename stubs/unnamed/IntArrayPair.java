// Stand-in for kotlin.Pair<IntArray, IntArray> under a renamed name: two int arrays.
package unnamed;

public final class IntArrayPair {
    public final int[] first;
    public final int[] second;

    public IntArrayPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
