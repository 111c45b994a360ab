// Stand-in for Compose UI internals under the name DrawCanvas: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DrawCanvas {
    public DrawCanvas() {
    }

    /** DrawTransform.inset as the painter's draw calls it: the area moves in by the four edges (nothing is drawn here). */
    public void translate(float left, float top, float right, float bottom) {
    }

    public void drawLine(long p0, long p1, Object p2) {
        
    }
}
