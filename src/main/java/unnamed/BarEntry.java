package unnamed;

/** One bar of a bar chart: its label and its value (ChartEntry is the report's). */
public class BarEntry {
    public final String label;
    public final float value;

    public BarEntry(String label, float value) {
        this.label = label;
        this.value = value;
    }
}
