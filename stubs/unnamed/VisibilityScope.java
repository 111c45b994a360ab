// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility content (ContentScope is its other name).
package unnamed;

public interface VisibilityScope extends ContentScope {
}
