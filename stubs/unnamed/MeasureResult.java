// Stand-in for Compose UI internals under the name MeasureResult: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MeasureResult {
    public Object orientation;

    public int spacing;

    public java.util.List visibleItems;

    public MeasureResult() {
    }

    public MeasureResult(int[] p0, int[] p1, float p2, Object p3, float p4, boolean p5, boolean p6, boolean p7, Object p8, Object p9, Object p10, int p11, Object p12, long p13, int p14, int p15, int p16, int p17, int p18, Object p19) {
    }
}
