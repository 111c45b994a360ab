// Stand-in for a closed float range (kotlin's ClosedFloatingPointRange, renamed): its two ends.
package unnamed;

public final class ValueRange {
    public final float min;
    public final float max;

    public ValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
