// Stand-in for animation-core's SeekableTransitionState.SeekingAnimationState (renamed): play time, duration, spec and progress.
package unnamed;

public final class SeekAnimation {
    public long playTimeNanos;
    public long durationNanos;
    public Object spec;
    public long remainingNanos;
    public AnimVector1 progress = new AnimVector1();
}
