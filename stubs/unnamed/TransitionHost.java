// Stand-in for androidx.compose.animation.core.Transition as an owner (TransitionHost): passed through, never read.
package unnamed;

public class TransitionHost {
}
