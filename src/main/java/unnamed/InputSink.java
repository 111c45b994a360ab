package unnamed;

/** A form that takes field edits: a switch, the title, the page, the note and the value. */
public interface InputSink {
    void onToggle(boolean enabled);

    void onTitleChange(String text);

    void onPageChange(String text);

    void onNoteChange(String text);

    void onValueChange(String text);
}
