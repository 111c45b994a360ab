// Stand-in for androidx.compose.ui.text.Paragraph as MultiParagraph paints it: draws nothing here, height 0.
package unnamed;

public class ParagraphNode {
    public float height;

    public ParagraphNode() {
    }

    public void draw(PaintCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, TextDecor decoration, DrawStyleSpec drawStyle) {
    }

    public float measure() {
        return height;
    }
}
