// Stand-in for androidx.compose.ui.node.LayoutNode: one emitted node with its measure policy, modifier, locals and children.
package unnamed;

import java.util.ArrayList;

public class ComposeNode {
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    public ComposeNode parent;
    public final ArrayList<ComposeNode> children = new ArrayList<>();
    /** Set by layout: position relative to the window and size, in pixels. */
    public int x;
    public int y;
    public int width;
    public int height;

    /** The modifier elements in order (outermost first). */
    public final ArrayList<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        ModifierChain.flatten(modifier, out);
        return out;
    }

    /** The first element of the given class, or null. */
    public final <T> T element(Class<T> type) {
        for (Object e : elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "ComposeNode(" + measurePolicy + ", " + children.size() + " children)";
    }
}
