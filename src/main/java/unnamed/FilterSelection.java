package unnamed;

/** A filter under the name the filter sheet's section takes it by (r11, and so DateRangeState, extend it). */
public class FilterSelection {
    public FilterSelection() {
    }
}
