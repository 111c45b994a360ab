// Stand-in for androidx.compose.animation.SizeTransform (SizeAnimation): a declared local, never read.
package unnamed;

public class SizeAnimation {
}
