// Stand-in for Compose UI internals under the name ParagraphLayout: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ParagraphLayout {
    public int lineCount;

    public ParagraphLayout() {
    }

    public void fillBoundingBoxes(Object p0, float[] p1) {
        
    }

    public Object getLineBottom(int p0) {
        return null;
    }

    public Object getLineForVerticalPosition(float p0) {
        return null;
    }

    public Object getLineTop(int p0) {
        return null;
    }
}
