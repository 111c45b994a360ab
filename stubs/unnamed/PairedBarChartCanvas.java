// Stand-in for Compose UI internals under the name PairedBarChartCanvas: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PairedBarChartCanvas {
    public PairedBarChartCanvas() {
    }

    public PairedBarChartCanvas(Object p0, float p1, float p2, float p3, long p4, long p5, float p6, int p7, Object p8, boolean p9, Object p10, Object p11, float p12, float p13, float p14, float p15, int p16, Object p17, float p18, long p19, long p20, Object p21) {
    }
}
