// Stand-in for Compose UI internals under the name IntSizeRange: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class IntSizeRange {
    public int height;

    public int width;

    public IntSizeRange() {
    }

    public int getAlignmentLine(Object p0) {
        return 0;
    }
}
