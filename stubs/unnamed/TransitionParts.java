// Stand-in for androidx.compose.animation.TransitionData (alias TransitionParts; top of TransitionParts -> TransitionData): fade, slide, size change and scale of an enter or exit.
package unnamed;

public class TransitionParts {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;

    /** Mask bits 1, 2, 4, 8, 16 leave fade, slide, changeSize, scale and hold at their defaults (none, false). */
    public TransitionParts(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && Boolean.TRUE.equals(hold);
    }

    /** This data with the parts the other one sets taken from it. */
    public TransitionData plus(TransitionParts other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                Boolean.valueOf(hold || other.hold), 0);
    }
}
