// Stand-in for the app's filter under the name r11 (its fields as FilterSummaryCard reads them); the app's DateRangeState extends it.
package unnamed;

public class r11 extends FilterSelection {
    // A date filter: a = preset, b and c = start and end, d = the chosen tags.
    public Enum a;
    public java.time.LocalDate b;
    public java.time.LocalDate c;
    public java.util.List<Object> d = new java.util.ArrayList<>();

    public r11() {
    }
}
