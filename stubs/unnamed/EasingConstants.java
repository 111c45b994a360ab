// Stand-in for androidx.compose.animation.core.EasingKt (holder EasingConstants): LinearEasing.
package unnamed;

public final class EasingConstants {
    private EasingConstants() {
    }

    public static final EasingCurve LINEAR = Easings.LINEAR;
}
