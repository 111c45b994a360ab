// Stand-in for Compose UI internals under the name TextSelection2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextSelection2 {
    public long packedSelection;

    public TextValue value;

    public TextSelection2() {
    }

    public Number getAnchorOffset() {
        return null;
    }

    public Number getFocusOffset() {
        return null;
    }

    public Number getNextOffset() {
        return null;
    }

    public Number getPreviousOffset() {
        return null;
    }
}
