// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed copy): the laid-out text; each character is one unit wide and the text one line high.
package unnamed;

public class TextLayoutResult {
    public final int length;
    public final float charWidth;
    public final float lineHeight;

    public TextLayoutResult(int length, float charWidth, float lineHeight) {
        this.length = length;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** The cursor before the character at offset: a zero-width rectangle the height of the line. */
    public Bounds cursorRect(int offset) {
        int clamped = Math.max(0, Math.min(offset, length));
        float x = clamped * charWidth;
        return new Bounds(x, 0.0F, x, lineHeight);
    }
}
