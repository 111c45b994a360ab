// Stand-in for androidx.compose.ui.text.TextStyle (alias TextLook): the runtime class of the text-style aliases.
package unnamed;

public class TextLook extends TypeStyle {
    public TextLook() {
    }

    public TextLook(String role) {
        super(role);
    }
}
