// Stand-in for androidx.compose.animation.core.SnapSpec.
package unnamed;

public class SnapSpec implements AnimSpec, MotionSpec, DurationSpec, NonSpringSpec {
    public final int delay;

    public SnapSpec(int delay) {
        this.delay = delay;
    }
}
