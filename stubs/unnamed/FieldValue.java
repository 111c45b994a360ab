// Stand-in for Compose's TextFieldValue: the text of a field and its selection (start, end).
package unnamed;

public class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
