// Stand-in for androidx.compose.animation.core.EasingKt (holder EasingDefaults): LinearEasing.
package unnamed;

public final class EasingDefaults {
    private EasingDefaults() {
    }

    public static final EasingCurve LINEAR = Easings.LINEAR;
}
