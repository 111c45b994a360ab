// Stand-in for androidx.compose.animation.core.TweenSpec (alias TweenSpec).
package unnamed;

public class TweenSpec extends bn4 {
    public TweenSpec(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
