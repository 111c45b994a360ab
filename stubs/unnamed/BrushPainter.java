// Stand-in for Compose UI internals under the name BrushPainter: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BrushPainter {
    public BrushPainter() {
    }

    public void applyTo(float p0, long p1, Object p2) {
        
    }
}
