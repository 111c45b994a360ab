// Stand-in for Compose UI internals under the name cj: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class cj {
    public cj() {
    }

    public Object b(Object p0, Object p1) {
        return null;
    }
}
