// Stand-in for Compose foundation internals under the name yv3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class yv3 {
    public yv3() {
    }

    public yv3(Object p0, Object p1, float p2, Object p3) {
    }
}
