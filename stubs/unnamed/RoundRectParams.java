// Stand-in for Compose UI internals under the name RoundRectParams: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RoundRectParams {
    public RoundRectParams() {
    }

    public RoundRectParams(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {
    }
}
