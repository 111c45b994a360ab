// Stand-in for androidx.compose.material3 Surface (holder SurfaceBox).
package unnamed;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.surface(composer, modifier, content);
    }
}
