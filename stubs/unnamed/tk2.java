// Stand-in for Compose UI internals under the name tk2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class tk2 {
    public tk2() {
    }

    public static void p(String p0, Object p1, String p2, Object p3, String p4) {
        
    }
}
