// Stand-in for Compose foundation internals under the name LazyConfig: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LazyConfig {
    public LazyConfig() {
    }

    public LazyConfig(Object p0, int p1, boolean p2, float p3, Object p4, float p5, boolean p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12, int p13, Object p14, int p15, int p16) {
    }
}
