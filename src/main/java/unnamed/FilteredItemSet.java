/*
 * Collects the ids of a tree node's descendants that pass an IdFilter and keeps the node's data
 * alongside them. Ids are added in the order getDescendants returns the nodes.
 */
package unnamed;

import java.util.List;

public final class FilteredItemSet {
    public final NodeData extension;
    public final GrowableIntList items;

    public FilteredItemSet(TreeNode treeNode, IdFilter filter) {
        this.extension = treeNode.data;
        List descendants = TreeNode.getDescendants(4, treeNode);
        // The capacity covers the case where every descendant passes the filter.
        this.items = new GrowableIntList(descendants.size());
        int size = descendants.size();
        for (int i = 0; i < size; i++) {
            TreeNode node = (TreeNode) descendants.get(i);
            if (filter.contains(node.id)) {
                this.items.add(node.id);
            }
        }
    }
}
