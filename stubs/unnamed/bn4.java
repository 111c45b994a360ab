// Stand-in for androidx.compose.animation.core.TweenSpec (obfuscated name bn4): duration, delay and easing.
package unnamed;

public class bn4 implements TimedSpec, AnimSpec, MotionSpec, NonSpringSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public bn4(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing == null ? Easings.DEFAULT : easing;
    }
}
