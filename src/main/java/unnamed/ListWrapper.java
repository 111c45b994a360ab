package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/**
 * A list of items with the kind it was wrapped under; kind 1 is the list as a sequence.
 */
public final class ListWrapper implements Sequence {
    public final int kind;
    public final List items;

    public ListWrapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
