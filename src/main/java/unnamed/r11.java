package unnamed;

/**
 * A home or stats filter under the name FilterSummaryCard reads it by: a = the preset, b and c =
 * the first and last day, d = the chosen tags (DateRangeState extends it).
 */
public class r11 extends FilterSelection {
    public Enum a;
    public java.time.LocalDate b;
    public java.time.LocalDate c;
    public java.util.List<Object> d = new java.util.ArrayList<>();

    public r11() {
    }
}
