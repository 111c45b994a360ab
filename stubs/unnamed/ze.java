// Stand-in for androidx.compose.animation.core.AnimationVector1D (obfuscated name ze).
package unnamed;

public class ze {
    public float a;

    public ze(float a) {
        this.a = a;
    }
}
