// Stand-in for androidx.compose.animation.EnterExitTransitionKt (holder Transitions): fadeIn, fadeOut, expandIn, shrinkOut with their default masks.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static final ExitSpec NONE = ExitSpec.NONE;

    /** fadeIn(animationSpec, initialAlpha): the fade part keeps the spec. */
    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        // Initial alpha is dropped; Compose's Fade keeps it beside the spec.
        return new EnterSpec(new TransitionData((mask & 1) != 0 ? Specs.spring(0.0F, 0.0F, null, 7) : animationSpec, null, null, null, null, 30));
    }

    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return new ExitSpec(new TransitionData((mask & 1) != 0 ? Specs.spring(0.0F, 0.0F, null, 7) : animationSpec, null, null, null, null, 30));
    }

    /** fadeIn under another name. */
    public static EnterSpec enter(Object animationSpec, int mask) {
        return fadeIn(animationSpec, mask);
    }

    public static ExitSpec exit(Object animationSpec, int mask) {
        return fadeOut(animationSpec, mask);
    }

    /** expandIn(animationSpec, expandFrom, ...): the size-change part. */
    public static EnterSpec expandIn(Object animationSpec, Object expandFrom, int mask) {
        // expandFrom is ignored, unlike Compose, whose ChangeSize keeps alignment, size and clip.
        return new EnterSpec(new TransitionData(null, null, animationSpec == null ? Specs.spring(0.0F, 0.0F, null, 7) : animationSpec, null, null, 27));
    }

    public static ExitSpec shrinkOut(Object animationSpec, Object shrinkTowards, int mask) {
        return new ExitSpec(new TransitionData(null, null, animationSpec == null ? Specs.spring(0.0F, 0.0F, null, 7) : animationSpec, null, null, 27));
    }
}
