package unnamed;

/** What the tag picker reports: the confirmed tags (TagPickerConfirm) or a request to open the editor. */
public abstract class TagPickerEvent {
}
