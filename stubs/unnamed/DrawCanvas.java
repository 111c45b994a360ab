// Stand-in for Compose UI internals under the name DrawCanvas: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DrawCanvas {
    public DrawCanvas() {
    }

    public void drawLine(long p0, long p1, Object p2) {
        
    }
}
