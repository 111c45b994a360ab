// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under the name DrawParams: the canvas being drawn on.
package unnamed;

public class DrawParams {
    public DrawCanvas canvas = new DrawCanvas();

    public DrawParams() {
    }
}
