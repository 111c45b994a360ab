// Stand-in for a Compose internal tree kept in a flat int array (five ints a node; slot 3 the subtree size, slot 4 the node).
package unnamed;

public final class TransformerTree {
    public int[] levels = new int[0];
    public Object[] nodes = new Object[0];

    public boolean isLeaf(int index) {
        return levels[index * 5 + 3] == 1;
    }

    public Object node(int index) {
        return nodes[levels[index * 5 + 4]];
    }
}
