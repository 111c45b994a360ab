package unnamed;

/** An event of the tag group editor sheet, by kind: 12 the name typed (value), 14 the footer's cancel (value: the selection), 5 save (value: the editor state). */
public final class TagGroupEditorEvent extends TagPickerEvent {
    public final int kind;
    public final Object value;

    public TagGroupEditorEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
