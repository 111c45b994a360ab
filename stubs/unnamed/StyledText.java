// Stand-in for androidx.compose.ui.text.AnnotatedString under the name StyledText: its plain text.
package unnamed;

public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
