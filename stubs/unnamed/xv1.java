// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under an obfuscated name (a() = drawContent, a = draw context, B = toPx); no drawing.
package unnamed;

public class xv1 {
    public final ku0 a = new ku0();

    public dv1 getLayoutDirection() {
        return new dv1();
    }

    public void a() {
    }

    public float B(float dp) {
        return dp;
    }
}
