// Stand-in for androidx.compose.animation.core.KeyframesSpec.
package unnamed;

public class KeyframesSpec implements AnimSpec, MotionSpec, DurationSpec, NonSpringSpec {
    public final KeyframeConfig config;

    public KeyframesSpec(KeyframeConfig config) {
        this.config = config;
    }
}
