/*
 * Modifier element that creates and updates AlignedNode instances set to the default alignment. It
 * carries no fields, so any two instances compare equal and share one hash. update only writes the
 * default alignment back into the node.
 */
package unnamed;

public final class ModifierNodeElement extends NodeElementBase {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        final boolean isElement = other instanceof ModifierNodeElement;
        ModifierNodeElement that = isElement ? (ModifierNodeElement) other : null;
        if (that == null) {
            return false;
        }
        final BiasAlign alignment = EmptySlot.defaultAlign;
        return alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Float.valueOf(0.0F).hashCode();
    }

    @Override
    public BaseTransformer create() {
        final BiasAlign alignment = EmptySlot.defaultAlign;
        AlignedNode node = new AlignedNode();
        node.alignment = alignment;
        return node;
    }

    @Override
    public void update(BaseTransformer node) {
        ((AlignedNode) node).alignment = EmptySlot.defaultAlign;
    }
}
