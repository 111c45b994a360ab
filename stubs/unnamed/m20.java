// Stand-in for a Compose modifier factory without arguments (obfuscated holder m20): l gives a modifier the stand-in treats as empty.
package unnamed;

public final class m20 {
    private m20() {
    }

    /** AnimationState(initialValue, initialVelocity) of animation-core; mask 30 takes the defaults of the rest. */
    public static Object a(float initialValue, float initialVelocity, int mask) {
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static ComposeModifier l() {
        return WidgetSupport.mod(null);
    }
}
