/*
 * Modifier element that creates and updates a StylusHoverIconNode from the fixed
 * HoverIcons.defaultIcon and a touch bounds expansion. Because the icon is constant, equality and
 * the varying part of the hash depend only on touchBoundsExpansion, which may be null.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StylusHoverIconModifierElement)) return false;
        StylusHoverIconModifierElement element = (StylusHoverIconModifierElement) other;
        return HoverIcons.defaultIcon.equals(HoverIcons.defaultIcon) && Strings.areEqual(touchBoundsExpansion, element.touchBoundsExpansion);
    }

    @Override
    public final BaseTransformer create() {
        return new StylusHoverIconNode(HoverIcons.defaultIcon, touchBoundsExpansion);
    }

    /**
     * The icon is reassigned only when it differs, and the node refreshes only if it is active.
     * touchBoundsExpansion is always overwritten, even when it is unchanged.
     */
    @Override
    public final void update(BaseTransformer node) {
        StylusHoverIconNode transformer = (StylusHoverIconNode) node;
        HoverIcon newIcon = HoverIcons.defaultIcon;
        if (!Strings.areEqual(transformer.icon, newIcon)) {
            transformer.icon = newIcon;
            if (transformer.active) {
                transformer.refreshIcon();
            }
        }
        transformer.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // The base hash is a fixed constant mixed with false; a null expansion adds 0.
        int result = HashUtils.mixBoolean(1022 * 31, 31, false);
        return result + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + HoverIcons.defaultIcon + ", overrideDescendants=" + false + ", touchBoundsExpansion=" + touchBoundsExpansion + ")";
    }
}
