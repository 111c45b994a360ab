// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawingScope (the painter's draw scope; no drawing here).
package unnamed;

public class DrawingScope {
    public final DrawingContext context = new DrawingContext();

    public DrawingScope() {
    }

    public ReadingDirection getLayoutDirection() {
        return ReadingDirection.Ltr;
    }
}
