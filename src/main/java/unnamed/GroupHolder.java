package unnamed;

import java.util.List;

/**
 * The items of a group, for its button.
 */
public final class GroupHolder {
    public final List items;

    public GroupHolder(List items) {
        this.items = items;
    }
}
