// Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 holder Factory): fadeIn$default and fadeOut$default.
package unnamed;

public final class Factory {
    private Factory() {
    }

    /** fadeIn(animationSpec, initialAlpha) with its default mask. */
    public static Primary primary(Object animationSpec, int mask) {
        return new Primary(Transitions.fadeIn(animationSpec, mask).data);
    }

    /** fadeOut(animationSpec, targetAlpha) with its default mask. */
    public static Secondary secondary(Object animationSpec, int mask) {
        return new Secondary(Transitions.fadeOut(animationSpec, mask).data);
    }
}
