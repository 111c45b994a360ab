/*
 * Pairs an ItemOwner with a new, initially empty items list that callers fill directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ItemOwner owner;
    public final ArrayList items;

    public ItemBuffer(ItemOwner owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
