package unnamed;

/** The empty tag network (ChartData under the name the report view model uses). */
public final class ChartData2 extends ChartData {
    public ChartData2() {
        super();
    }
}
