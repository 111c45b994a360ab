// Stand-in for androidx.compose.foundation.Canvas (holder CanvasComposables): a node that keeps its draw lambda and draws nothing.
package unnamed;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    public static void drawCanvas(Object modifier, Object onDraw, ComposerBase composer, int changed) {
        MaterialWidgets.leaf(composer, modifier, "Canvas");
    }
}
