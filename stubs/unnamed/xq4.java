// Stand-in for Compose UI internals under the name xq4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class xq4 {
    public xq4() {
    }

    public static void a(Object p0, Object p1) {
        
    }
}
