// Stand-in for Compose UI's VelocityTracker1D in its differential mode (obfuscated name hq4): a = addDataPoint, b = calculateVelocity.
package unnamed;

public final class hq4 {
    private static final int SIZE = 20;
    private static final long HORIZON_MS = 100L;

    private final float[] values = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int count;
    private int index;

    public void a(float dataPoint, long timeMillis) {
        this.index = (this.index + 1) % SIZE;
        this.values[this.index] = dataPoint;
        this.times[this.index] = timeMillis;
        if (this.count < SIZE) {
            this.count++;
        }
    }

    // The deltas after the oldest sample of the last 100 ms, over that time span, per second.
    public float b(float maximumVelocity) {
        if (this.count < 2) {
            return 0.0f;
        }
        long newest = this.times[this.index];
        long oldest = newest;
        float sum = 0.0f;
        float oldestValue = 0.0f;
        for (int i = 0; i < this.count; i++) {
            int at = (this.index - i + SIZE) % SIZE;
            if (newest - this.times[at] > HORIZON_MS) {
                break;
            }
            sum += this.values[at];
            oldest = this.times[at];
            oldestValue = this.values[at];
        }
        long span = newest - oldest;
        if (span <= 0L) {
            return 0.0f;
        }
        float velocity = (sum - oldestValue) / span * 1000.0f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
