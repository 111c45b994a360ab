// Stand-in for Compose UI internals under the name qj: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class qj {
    public qj() {
    }

    public qj(Object p0, int p1) {
    }
}
