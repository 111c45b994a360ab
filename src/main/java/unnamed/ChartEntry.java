package unnamed;

/**
 * One entry of a report chart: a trend bar or a pie slice. ratio is the progress of the entry's
 * period (1 for a slice), value and amount both hold the entry's total.
 */
public final class ChartEntry extends BarEntry {
    public final String label;
    public final float amount;
    public final float value;
    public final long color;
    public final float ratio;

    public ChartEntry(String label, float amount, long color, float ratio) {
        super(label, amount);
        this.label = label;
        this.amount = amount;
        this.value = amount;
        this.color = color;
        this.ratio = ratio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartEntry)) return false;
        ChartEntry that = (ChartEntry) other;
        return java.util.Objects.equals(label, that.label) && Float.compare(amount, that.amount) == 0 && color == that.color
                && Float.compare(ratio, that.ratio) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, amount, color, ratio);
    }
}
