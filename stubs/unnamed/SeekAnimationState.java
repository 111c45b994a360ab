// Stand-in for animation-core's SeekableTransitionState as its duration observer reads it (renamed): duration, observer and running animation.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SeekAnimationState {
    public long durationNanos;
    public SnapshotObserver snapshotObserver;
    public Function0 durationUpdater;
    public SeekAnimation currentAnimation;

    public abstract void resetAnimation();

    public abstract void launchAnimation();
}
