// Stand-in for Compose UI internals under the name nx0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class nx0 extends mg2 {
    public Object p;

    public Object q;

    public Object r;

    public Object s;

    public Object t;

    public Object u;

    public Object v;

    public Object w;

    public nx0() {
    }

    public nx0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        this.p = p0;
        this.q = p1;
        this.r = p2;
        this.s = p3;
        this.t = p4;
        this.u = p5;
        this.v = p6;
        this.w = p7;
    }
}
