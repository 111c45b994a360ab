// Stand-in for androidx.compose.ui.text.TextStyle (alias TextAppearance).
package unnamed;

public class TextAppearance extends TextStyleRef {
    public TextAppearance() {
    }
}
