// Stand-in for Compose UI's SubcomposeLayout measure result (obfuscated name ew1): hands on to the content's result.
package unnamed;

import java.util.Map;

public final class ew1 implements mc2 {
    public final mc2 result;
    public final jw1 state;
    public final int index;
    public final int kind;

    public ew1(mc2 result, jw1 state, int index, mc2 delegate, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public void placeChildren() {
        result.placeChildren();
    }
}
