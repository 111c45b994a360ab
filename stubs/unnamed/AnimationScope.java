// Stand-in for androidx.compose.animation.AnimatedContentScope (AnimationScope): passed through, never read.
package unnamed;

public class AnimationScope {
}
