// Stand-in for Compose UI internals under the name rh2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class rh2 {
    public boolean c_2;

    public int e;

    public rh2() {
    }

    public static void i(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        
    }

    public static void j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        
    }
}
