/*
 * Describes a drop shadow by its shape and shadow spec, and creates or updates a DropShadowNode
 * from them. create copies both values into a new node. update writes them into an existing node
 * and clears its cachedShadow only when either value differs, so an unchanged element keeps the
 * cached shadow. equals and hashCode use the same two values.
 */
package unnamed;

public final class SimpleDropShadowElement extends NodeElementOf<UiNode> {
    public final OutlineShape shape;
    public final ShadowSpec shadow;

    public SimpleDropShadowElement(OutlineShape shape, ShadowSpec shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SimpleDropShadowElement) {
            SimpleDropShadowElement other = (SimpleDropShadowElement) o;
            return Strings.areEqual(shape, other.shape) && shadow.equals(other.shadow);
        }
        return false;
    }

    @Override
    public final UiNode create() {
        DropShadowNode node = new DropShadowNode();
        node.shape = shape;
        node.shadow = shadow;
        return node;
    }

    @Override
    public final void update(UiNode node) {
        DropShadowNode effect = (DropShadowNode) node;
        // The comparison must happen before the assignments below; done afterwards, it would
        // always see equal values and never drop the stale cache.
        if (!Strings.areEqual(effect.shape, shape) || !Strings.areEqual(effect.shadow, shadow)) {
            effect.cachedShadow = null;
        }
        effect.shape = shape;
        effect.shadow = shadow;
    }

    @Override
    public final int hashCode() {
        // Computed as shape's hash times 31 plus shadow's hash, over the same two fields that
        // equals compares.
        return shadow.hashCode() + shape.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SimpleDropShadowElement(shape=" + shape + ", shadow=" + shadow + ")";
    }
}
