// Stand-in for androidx.compose.animation.core.EasingKt (obfuscated holder ev0): c is LinearEasing.
package unnamed;

public final class ev0 {
    public static final Easing c = Easings.LINEAR;
}
