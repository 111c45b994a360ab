// Stand-in for Compose UI internals under the name ItemPainter: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ItemPainter {
    public ItemPainter() {
    }

    public void draw(int p0, Object p1, Object p2, int p3) {
        
    }
}
