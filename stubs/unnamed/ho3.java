// Stand-in for Compose UI internals under the name ho3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ho3 {
    public static final st1[] a = new st1[0];

    public ho3() {
    }

    public static void c(Object p0, String p1) {
        
    }

    public static void d(Object p0, int p1) {
        
    }

    public static void h(Object p0) {
        
    }
}
