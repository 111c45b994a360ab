// Stand-in for androidx.compose.animation.core.AnimationSpecKt (holder AnimationSpecs): tween and infiniteRepeatable with their default masks.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return Specs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode = Restart, initialStartOffset = 0): mask bits 2, 4. */
    public static InfiniteRepeatSpec repeating(Object animation, long initialStartOffset, int mask) {
        return new InfiniteRepeatSpec(animation, RepeatMode.Restart, (mask & 4) != 0 ? 0L : initialStartOffset);
    }
}
