package unnamed;

/** One group of the paired chart: its label and the expense and income totals (ChartBar is the report's). */
public class PairedEntry {
    public final String label;
    public final float expense;
    public final float income;

    public PairedEntry(String label, float expense, float income) {
        this.label = label;
        this.expense = expense;
        this.income = income;
    }
}
