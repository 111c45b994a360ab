// Stand-in for androidx.compose.animation.core.Easing (alias EasingCurve).
package unnamed;

public interface EasingCurve extends Easing {
}
