// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec.
package unnamed;

public class InfiniteRepeatSpec implements AnimSpec, MotionSpec {
    public final Object animation;
    public final Object repeatMode;
    public final long initialStartOffset;

    public InfiniteRepeatSpec(Object animation, Object repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
