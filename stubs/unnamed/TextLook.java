// Stand-in for androidx.compose.ui.text.TextStyle (alias TextLook): the runtime class of the text-style aliases.
package unnamed;

public class TextLook extends TextAppearance {
    public TextLook() {
    }
}
