// Stand-in for Compose UI internals under the name ModifierNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierNode extends BaseTransformer implements AttachableNode {
    public int aggregateChildKindSet;

    public boolean attached;

    public ModifierNode child;

    public int kindSet;
    public int childKindSet;

    public ModifierNode node = this;

    public ModifierNode parent;

    public ModifierNode() {
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return null;
    }
}
