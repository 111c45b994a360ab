// Stand-in for Compose UI internals under the name Event2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Event2 {
    public ParagraphLayout multiParagraph;

    public long size;

    public Event2() {
    }

    public Object getBidiRunDirection(int p0) {
        return null;
    }

    public FloatQuad getCursorRect(int p0) {
        return null;
    }

    public Object getLineLeft(int p0) {
        return null;
    }

    public Object getLineRight(int p0) {
        return null;
    }
}
