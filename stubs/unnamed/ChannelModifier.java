// Stand-in for Compose foundation's ScrollableElement (Modifier.scrollable) under the name ChannelModifier: keeps its state, axis, flags, fling behaviour and interaction source.
package unnamed;

public class ChannelModifier implements ComposeModifier {
    public final ScrollController state;
    public final ScrollAxis orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final Object flingBehavior;
    public final Object interactionSource;

    public ChannelModifier(ScrollController state, ScrollAxis orientation, boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
    }
}
