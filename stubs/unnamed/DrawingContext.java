// Stand-in for Compose UI internals under the name DrawingContext: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DrawingContext {
    public Object transform;

    public DrawingContext() {
    }

    public int getSize() {
        return 0;
    }
}
