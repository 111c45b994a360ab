// Stand-in for a library's structural evaluator under the name WrappingEvaluator: wraps another evaluator (a) and tests nodes with it.
package unnamed;

public abstract class WrappingEvaluator extends MatchEvaluator {
    public final MatchEvaluator a;
    public boolean b;

    public WrappingEvaluator(MatchEvaluator evaluator) {
        this.a = evaluator;
    }

    public abstract int size();

    @Override
    public int a() {
        return size();
    }

    public final boolean h(ElementNode root, TreeNode node) {
        return this.a.searchFrom(root, node);
    }
}
