package unnamed;

/** A view-model event: the item with this id was selected. */
public final class SelectionEvent {
    public final String id;
    public final SelectedItem selected;

    public SelectionEvent(String id, SelectedItem selected) {
        this.id = id;
        this.selected = selected;
    }
}
