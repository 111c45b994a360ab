// Stand-in for androidx.compose.ui.layout.ScaleFactor under the name ScalePair: a horizontal and a vertical scale.
package unnamed;

public final class ScalePair {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
