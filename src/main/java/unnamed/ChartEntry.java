package unnamed;

/**
 * One entry of a report chart: a trend bar or a pie slice. ratio is the progress of the entry's
 * period (1 for a slice), value and amount both hold the entry's total.
 */
public final class ChartEntry {
    public final String label;
    public final float amount;
    public final float value;
    public final long color;
    public final float ratio;

    public ChartEntry(String label, float amount, long color, float ratio) {
        this.label = label;
        this.amount = amount;
        this.value = amount;
        this.color = color;
        this.ratio = ratio;
    }
}
