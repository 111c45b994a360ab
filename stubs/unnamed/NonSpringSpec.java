// Stand-in for the animation specs other than spring (tween, snap, keyframes): a marker the first commit tests with instanceof.
package unnamed;

public interface NonSpringSpec extends AnimationSpec {
}
