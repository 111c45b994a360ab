// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection packed as a long range, composition).
package unnamed;

public class TagValue {
    public final AnnotatedText annotatedText;

    public final AnnotatedText content;

    public final long selection;

    public final long range;

    public final TextSpanRange composition;

    public TagValue(AnnotatedText text, long selection, TextSpanRange composition) {
        this.annotatedText = text;
        this.content = text;
        this.selection = selection;
        this.range = selection;
        this.composition = composition;
    }

    // TextFieldValue(text, selection) with the composition left out (mask bit 2).
    public TagValue(long selection, String text, int mask) {
        this(new AnnotatedText(text), selection, null);
    }

    public final String getText() {
        return this.annotatedText.text;
    }
}
