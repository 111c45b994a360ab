package unnamed;

/** A view-model event: the text of an editor field changed. */
public final class TextChangedEvent {
    public final String field;
    public final String text;

    public TextChangedEvent(String field, String text) {
        this.field = field;
        this.text = text;
    }
}
