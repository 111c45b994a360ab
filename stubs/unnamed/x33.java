// Stand-in for Compose UI internals under the name x33: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class x33 {
    public Object a;

    public x33() {
    }

    public void h(Object p0, Object p1, Object p2, float p3) {
        
    }
}
