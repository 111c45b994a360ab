/*
 * Immutable holder pairing an ItemData with its selected and expanded flags, all fixed at
 * construction.
 */
package unnamed;

public final class ItemState {
    public final ItemData item;
    public final boolean selected;
    public final boolean expanded;

    public ItemState(ItemData itemData, boolean isSelected, boolean isExpanded) {
        this.item = itemData;
        this.selected = isSelected;
        this.expanded = isExpanded;
    }
}
