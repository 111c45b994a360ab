// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name uc3).
package unnamed;

/**
 * Identity equals, unlike Compose's data-class Rect.
 */
public class uc3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public uc3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
