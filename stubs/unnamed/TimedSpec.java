// Stand-in for androidx.compose.animation.core.TweenSpec as a type (alias TimedSpec).
package unnamed;

public interface TimedSpec extends DurationSpec {
}
