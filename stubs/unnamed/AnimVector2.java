// Stand-in for androidx.compose.animation.core.AnimationVector2D.
package unnamed;

/**
 * Unlike AnimationVector2D, it has no get, set or reset by index.
 */
public class AnimVector2 {
    public float first;
    public float second;

    public AnimVector2(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
