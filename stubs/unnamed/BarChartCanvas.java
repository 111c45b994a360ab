// Stand-in for Compose UI internals under the name BarChartCanvas: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BarChartCanvas {
    public BarChartCanvas() {
    }

    public BarChartCanvas(Object p0, float p1, float p2, float p3, long p4, long p5, float p6, int p7, Object p8, long p9, Object p10, boolean p11, Object p12, float p13, float p14, float p15, int p16, Object p17, Object p18) {
    }
}
