package unnamed;

/** Opens the tag budget editor on a tag with an amount text. */
public class EditTagEvent extends SharedHelpers {
    public final TagEntity tag;
    public final String text;

    public EditTagEvent(TagEntity tag, String text) {
        this.tag = tag;
        this.text = text;
    }
}
