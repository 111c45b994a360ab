// Stand-in for a library's node-matching evaluator under the name MatchEvaluator: its cost and its test of a node against a root.
package unnamed;

public abstract class MatchEvaluator {
    public abstract int a();

    public abstract boolean searchFrom(ElementNode root, TreeNode node);
}
