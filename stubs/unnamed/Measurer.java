// Stand-in for Compose UI internals under the name Measurer: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Measurer {
    public Object source;

    public Measurer() {
    }

    public void place(int p0, Object p1, Object p2, int p3) {
        
    }
}
