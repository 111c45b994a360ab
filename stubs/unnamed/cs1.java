// Stand-in for Compose UI internals under the name cs1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class cs1 implements mc2 {
    public cs1() {
    }

    public int width;
    public int height;
    public java.util.Map alignmentLines;
    public Object placementBlock;

    // A layout result of the given size, alignment lines and placement block.
    public cs1(int p0, int p1, Object p2, Object p3) {
        this.width = p0;
        this.height = p1;
        this.alignmentLines = (java.util.Map) p2;
        this.placementBlock = p3;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public java.util.Map getAlignmentLines() {
        return alignmentLines;
    }
}
