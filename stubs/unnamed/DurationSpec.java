// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec (alias DurationSpec).
package unnamed;

public interface DurationSpec extends AnimationSpec {
}
