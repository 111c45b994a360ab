// Stand-in for Compose UI internals under the name Drawer: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Drawer {
    public Drawer() {
    }

    public void draw(int p0, Object p1, Object p2, int p3) {
        
    }
}
