// Stand-in for androidx.compose.animation.core.AnimationSpecKt (holder Specs): tween and spring with their default masks.
package unnamed;

public final class Specs {
    private Specs() {
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing): mask bits 1, 2, 4. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? Easings.DEFAULT : easing);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null): mask bits 1, 2, 4. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
