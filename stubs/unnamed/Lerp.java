// Stand-in for Compose UI's lerp (androidx.compose.ui.util.MathHelpers) under a renamed holder.
package unnamed;

public final class Lerp {
    private Lerp() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
