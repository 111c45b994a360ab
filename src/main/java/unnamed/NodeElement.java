/*
 * Immutable description of a clickable node: toNode builds a fresh ClickNode from the seven
 * fields, and updateNode pushes the same seven fields into an existing one. equals and hashCode
 * both cover all seven fields.
 */
package unnamed;

final class NodeElement extends ElementBase {
    public final InteractionHolder anchor;
    public final IndicationSource shape;
    public final boolean enabled;
    public final boolean focusable;
    public final RoleValue config;
    public final Action handler;
    public final String label;

    public NodeElement(
            InteractionHolder anchor, IndicationSource shape, boolean enabled, boolean focusable, String label, RoleValue config, Action handler) {
        this.anchor = anchor;
        this.shape = shape;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) o;
        // handler is compared by identity while the other reference fields go through
        // Equality.areEqual, so two elements holding equal but distinct handler objects are
        // unequal.
        return Equality.areEqual(anchor, nodeElement.anchor) && Equality.areEqual(shape, nodeElement.shape) && enabled == nodeElement.enabled && focusable == nodeElement.focusable && Equality.areEqual(label, nodeElement.label) && Equality.areEqual(config, nodeElement.config) && handler == nodeElement.handler;
    }

    @Override
    public final NodeBase toNode() {
        RoleValue config = this.config;
        return new ClickNode(
                anchor, shape, enabled, focusable, label, config, handler);
    }

    @Override
    public final void updateNode(NodeBase node) {
        // The cast requires node to be a ClickNode, such as one toNode returned; any other
        // NodeBase throws ClassCastException.
        ClickNode clickNode = (ClickNode) node;
        RoleValue config = this.config;
        clickNode.update(
                anchor, shape, enabled, focusable, label, config, handler);
    }

    @Override
    public final int hashCode() {
        InteractionHolder anchor = this.anchor;
        // Nullable fields contribute 0 when null, and each step multiplies the running total by 31
        // before the next field is added.
        int hashCode = (anchor != null ? anchor.hashCode() : 0) * 31;
        IndicationSource shape = this.shape;
        int flagsHash = ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean((hashCode + (shape != null ? shape.hashCode() : 0)) * 31, 31, this.enabled), 31, this.focusable);
        String label = this.label;
        int labelHash = (flagsHash + (label != null ? label.hashCode() : 0)) * 31;
        RoleValue config = this.config;
        // config contributes the hash of its int value rather than its own hashCode.
        int configHash = (labelHash + (config != null ? Integer.hashCode(config.value) : 0)) * 31;
        // handler has no null guard, so it must be non-null when hashing.
        return this.handler.hashCode() + configHash;
    }
}
