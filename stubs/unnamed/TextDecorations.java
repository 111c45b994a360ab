// Stand-in for androidx.compose.ui.text.style.TextDecoration constants (holder TextDecorations).
package unnamed;

public final class TextDecorations {
    public static final TextDecor lineThrough = new TextDecor();

    private TextDecorations() {
    }
}
