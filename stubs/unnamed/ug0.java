// Stand-in for Compose UI internals under the name ug0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ug0 {
    public java.util.List a = new java.util.ArrayList();

    public ug0() {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, int p4) {
        
    }
}
