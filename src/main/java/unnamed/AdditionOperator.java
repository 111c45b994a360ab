/*
 * Matches a node when a node reached from it through x() passes h against the root; size is a.a()
 * plus 2, and toString puts " + " after the wrapped evaluator.
 */
package unnamed;

public final class AdditionOperator extends WrappingEvaluator {

    @Override
    public final int size() {
        return a.a() + 2;
    }

    @Override
    public final boolean searchFrom(ElementNode root, TreeNode node) {
        boolean sameNode = root == node;
        if (sameNode) {
            return false;
        }
        TreeNode previous;
        // With b set, x() is applied once and its result is used whatever its type; otherwise x()
        // is repeated until it yields an ElementNode or null.
        if (this.b) {
            previous = node.x();
        } else {
            node.getClass();

            while(true) {
                node = node.x();
                if (node == null) {
                    previous = null;
                    break;
                }

                if (node instanceof ElementNode) {
                    previous = (ElementNode)node;
                    break;
                }
            }
        }

        return previous != null && this.h(root, previous);
    }

    @Override
    public final String toString() {
        return String.format("%s + ", this.a);
    }

    public AdditionOperator(MatchEvaluator evaluator) {
        super(evaluator);
    }
}
