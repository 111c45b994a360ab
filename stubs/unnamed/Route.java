// Stand-in for androidx.compose.animation.core.AnimationSpec under the name Route (an alias in the AnimationSpec chain).
package unnamed;

public interface Route extends AnimationSpec {
}
