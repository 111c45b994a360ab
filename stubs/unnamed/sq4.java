// Stand-in for Compose UI internals under the name sq4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class sq4 {
    public sq4() {
    }

    public static void b(Object p0, Object p1) {
        
    }
}
