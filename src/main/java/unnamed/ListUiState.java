package unnamed;

import java.util.List;

/** The state of a list screen: its entries (also read as items). */
public final class ListUiState {
    public final List entries;
    public final List items;

    public ListUiState(List entries) {
        this.entries = entries;
        this.items = entries;
    }
}
