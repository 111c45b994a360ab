// Stand-in for androidx.compose.animation.core.AnimationSpec: the spec of an animation (the stand-in runs none; values go to their target at once).
package unnamed;

public interface AnimationSpec {
}
