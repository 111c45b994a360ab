// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (alias AnimSpec).
package unnamed;

public interface AnimSpec extends AnimationSpec {
}
