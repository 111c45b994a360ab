package unnamed;

/**
 * A note shown as one label.
 */
public final class NoteState {
    public final String text;

    public NoteState(String text) {
        this.text = text;
    }
}
