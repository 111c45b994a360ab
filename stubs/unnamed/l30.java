// Stand-in for androidx.compose.ui.draw.CacheDrawScope under an obfuscated name (a = the draw size holder, a(block) = onDrawBehind); no drawing.
package unnamed;

public class l30 {
    public final ku0 a = new ku0();

    public Object a(Object block) {
        return new Object();
    }
}
