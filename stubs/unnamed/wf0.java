// Stand-in for Compose UI internals under the name wf0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wf0 {
    public wf0() {
    }

    public wf0(Object p0, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, long p6, long p7, Object p8) {
    }
}
