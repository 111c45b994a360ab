package unnamed;

/** Handles the tag picker's events. */
public interface LabelPicker {
    void handle(TagPickerEvent event);
}
