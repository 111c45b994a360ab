// Stand-in for androidx.compose.foundation.gestures.ScrollableElement: keeps the scroll modifier's arguments.
package unnamed;

public final class ScrollElement implements ComposeModifier {
    public final OverscrollRef overscroll;
    public final FlingRef fling;
    public final InteractionSourceRef interactionSource;
    public final Orientation orientation;
    public final ScrollStateRef state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollElement(OverscrollRef overscroll, FlingRef fling, InteractionSourceRef interactionSource, Orientation orientation, ScrollStateRef state,
            boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.fling = fling;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
