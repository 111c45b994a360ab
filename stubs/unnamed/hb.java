// Stand-in for Compose UI internals under the name hb: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class hb {
    public hb() {
    }

    public static void b(Object p0, Object p1) {
        
    }
}
