// Stand-in for Compose UI internals under the name DrawingContext: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DrawingContext {
    public DrawTransform transform = new DrawTransform();

    public DrawingContext() {
    }

    public long getSize() {
        return 0L;
    }
}
