// Stand-in for Compose foundation's Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior) (R8-merged holder).
package unnamed;

public final class Scrollables {
    private Scrollables() {
    }

    /** Nothing scrolls here (no frames are drawn), so the modifier is the empty one. */
    public static UiModifier scrollable(ScrollableStateRef state, ScrollAxis orientation, boolean enabled, boolean reverseDirection,
            Object flingBehavior, int defaults) {
        return ModifierRoot.INSTANCE;
    }
}
