package unnamed;

/** One point of a chart series: its value and its own alpha. */
public final class Sample {
    public final float value;
    public final float alpha;

    public Sample(float value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }
}
