// Stand-in for androidx.compose.runtime.SlotTable as the slot check reads it: the slots and the slot index of a group.
package unnamed;

public final class SlotTable {
    public Object[] slots = new Object[0];
    /** For each group, the index of its first slot. */
    public int[] slotAnchors = new int[0];

    public int slotIndex(int group) {
        return group < slotAnchors.length ? slotAnchors[group] : slots.length;
    }
}
