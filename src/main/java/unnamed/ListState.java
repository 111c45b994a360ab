package unnamed;

import java.util.List;

/**
 * What a list screen shows: its items and whether they are still loading.
 */
public class ListState {
    public final List items;
    public final boolean isLoading;

    public ListState(List items, boolean isLoading) {
        this.items = items;
        this.isLoading = isLoading;
    }
}
