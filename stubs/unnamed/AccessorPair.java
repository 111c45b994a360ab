// Stand-in for Compose UI's ScrollAxisRange (renamed): the current and the maximum scroll value, each read through a function.
package unnamed;

public final class AccessorPair {
    public final Object value;
    public final Object maxValue;

    public AccessorPair(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
