// Stand-in for Compose UI internals under the name r40: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class r40 {
    public r40() {
    }

    public void i(Object p0, Object p1) {
        
    }

    public void f(float left, float top, float right, float bottom, int clipOp) {
    }

    public void j() {
        
    }

    public void m() {
        
    }

    public static void l(Object p0, Object p1) {
        
    }
}
