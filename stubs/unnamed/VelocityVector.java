// Stand-in for androidx.compose.animation.core.AnimationVector (velocity, VelocityVector): passed through, never read.
package unnamed;

public class VelocityVector {
}
