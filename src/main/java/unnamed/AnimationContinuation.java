/*
 * Continuation that re-enters FloatAnimationRunner.runAnimation with itself after a suspension,
 * keeping the resumed value in result and setting the sign bit of stateBits before each re-entry.
 */
package unnamed;

public final class AnimationContinuation extends Continuation2 {
    public final FloatAnimationRunner owner;
    public Object result;
    public int stateBits;

    public AnimationContinuation(FloatAnimationRunner owner, Continuation2 delegate) {
        super(delegate); this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o; this.stateBits |= Integer.MIN_VALUE;
        return FloatAnimationRunner.runAnimation(owner, null, 0.0f, 0.0f, null, this);
    }
}
