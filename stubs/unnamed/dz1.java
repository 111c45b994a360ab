// Stand-in for Compose foundation internals under the name dz1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class dz1 {
    public dz1() {
    }

    public void G(int p0, Object p1, Object p2, Object p3) {
        
    }

    public static void F(Object p0, Object p1, Object p2, int p3) {
        
    }
}
