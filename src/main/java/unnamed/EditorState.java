package unnamed;

import java.util.List;

/** The editor sheet's state: the item being edited (null for a new one), its items and its name. */
public final class EditorState {
    public final EditorSelection selection;
    public final List items;
    public final String name;

    public EditorState(EditorSelection selection, List items, String name) {
        this.selection = selection;
        this.items = items;
        this.name = name;
    }
}
