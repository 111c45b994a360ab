/*
 * Modifier element carrying an x and y offset. create() builds a fresh OffsetNode with both
 * values, and update() copies them onto an existing node so that node can be reused when the
 * element changes.
 */
package unnamed;

final class OffsetNodeElement extends NodeElementBase {

    public final float x;
    public final float y;

    public OffsetNodeElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetNodeElement)) {
            return false;
        }
        if (!Dp2.equal(this.x, ((OffsetNodeElement) other).x)) {
            return false;
        }
        return Dp2.equal(this.y, ((OffsetNodeElement) other).y);
    }

    @Override
    public final ModifierNode create() {
        OffsetNode node = new OffsetNode();
        node.x = this.x;
        node.y = this.y;
        return node;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final void update(BaseTransformer node) {
        ((OffsetNode) node).x = this.x;
        ((OffsetNode) node).y = this.y;
    }
}
