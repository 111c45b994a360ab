// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: the transform of a draw context and the canvas it moves.
package unnamed;

public class DrawTransform {
    public DrawCanvas canvas = new DrawCanvas();

    public DrawTransform() {
    }
}
