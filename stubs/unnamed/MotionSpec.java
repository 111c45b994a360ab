// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (alias MotionSpec).
package unnamed;

public interface MotionSpec extends AnimationSpec {
}
