/*
 * Describes a hover-icon modifier by its icon alone. create builds a fresh HoverIconNode for that
 * icon, and update pushes a changed icon onto an existing node. Equality and hash both derive from
 * the icon.
 */
package unnamed;

public final class PointerHoverIconElement extends NodeElementBase {
    public final HoverIcon icon;

    public PointerHoverIconElement(HoverIcon hoverIcon) {
        this.icon = hoverIcon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PointerHoverIconElement) || !this.icon.equals(((PointerHoverIconElement) object).icon)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final ModifierNode create() {
        return new HoverIconNode(icon, null);
    }

    @Override
    public final void update(BaseTransformer node) {
        HoverIconNodeBase iconNode = (HoverIconNode) node;
        HoverIcon current = iconNode.icon;
        HoverIcon icon = this.icon;
        // An unchanged icon leaves the node alone; otherwise the node takes the new icon and shows
        // it right away only if the cursor is currently inside its bounds.
        if (!Strings.objectsEqual(current, icon)) {
            iconNode.icon = icon;
            if (iconNode.cursorInBounds) {
                iconNode.displayIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is icon.type times 31 plus the hash of a constant false, which matches the fixed
        // overrideDescendants=false in toString.
        int hash = icon.type * 31;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + icon + ", overrideDescendants=false)";
    }
}
