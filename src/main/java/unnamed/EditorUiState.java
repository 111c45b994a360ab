package unnamed;

/** A picker's UI state as its selection callback reads it: the selected item, or null for none. */
public final class EditorUiState {
    public final SelectedItem selectedItem;

    public EditorUiState(SelectedItem selectedItem) {
        this.selectedItem = selectedItem;
    }
}
