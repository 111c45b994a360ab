// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (alias Source, below TransitionScope).
package unnamed;

public class Source extends TransitionScope {
    public Source() {
    }
}
