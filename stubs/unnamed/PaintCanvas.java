// Stand-in for Compose UI internals under the name PaintCanvas: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PaintCanvas {
    public PaintCanvas() {
    }

    public void translate(float p0, Object p1) {
        
    }
}
