// Stand-in for Compose UI internals under the name MeasuredNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MeasuredNode {
    public long size;

    public MeasuredNode() {
    }

    public int getHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }
}
