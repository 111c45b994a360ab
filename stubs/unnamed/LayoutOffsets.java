// Stand-in for Compose UI internals under the name LayoutOffsets: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutOffsets {
    public boolean sticky;

    public LayoutOffsets() {
    }

    public float[] getOffsets() {
        return null;
    }
}
