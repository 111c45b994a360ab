/*
 * Implements z81's two-argument h as a drawing callback. Given a ComposerState and change flags,
 * it either draws the content with the style, tint, size and padding captured at construction, or
 * tells the composer to skip. The active flag chooses between the active and inactive primary and
 * secondary colors of StateColors.
 */
package unnamed;

public final class ContentDrawer implements z81 {
    public final ee4 style;
    public final long tint;
    public final z81 content;
    public final StateColors colors;
    public final boolean active;
    public final float size;
    public final nw2 padding;

    public ContentDrawer(ee4 style, long tint, z81 content, StateColors colors, boolean active, float size, nw2 padding) {
        this.style = style;
        this.tint = tint;
        this.content = content;
        this.colors = colors;
        this.active = active;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        int changed = ((Number) obj2).intValue();
        // shouldCompose gets bit 0 of changed and whether the low two bits differ from 2.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            StateColors stateColors = this.colors;
            boolean isActive = this.active;
            DrawUtils.drawContent(this.style, this.tint, this.content, isActive ? stateColors.activePrimaryColor : stateColors.inactivePrimaryColor, isActive ? stateColors.activeSecondaryColor : stateColors.inactiveSecondaryColor, this.size, this.padding, composer, 24576);
        } else {
            composer.skipRemaining();
        }
        return io4.a;
    }
}
