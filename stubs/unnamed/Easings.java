// Stand-in for androidx.compose.animation.core.EasingKt (holder Easings): FastOutSlowInEasing as DEFAULT.
package unnamed;

public final class Easings {
    private Easings() {
    }

    public static final bj0 DEFAULT = new bj0(0.4F, 0.0F, 0.2F, 1.0F);
    public static final EasingCurve LINEAR = fraction -> fraction;
}
