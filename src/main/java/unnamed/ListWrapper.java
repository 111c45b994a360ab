package unnamed;

import java.util.List;

/**
 * A list of items with the kind it was wrapped under.
 */
public final class ListWrapper {
    public final int kind;
    public final List items;

    public ListWrapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
