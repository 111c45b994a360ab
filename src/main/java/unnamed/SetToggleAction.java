/*
 * A value action wrapping the item to select or unselect; equality and hashing delegate to the
 * item's own equals and hashCode, so two toggles match only as far as their items do.
 */
package unnamed;

/** Template editor action: selects or unselects one item. */
public final class SetToggleAction implements EditorAction {
    public final Object item;

    public SetToggleAction(Object item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetToggleAction)) {
            return false;
        }
        SetToggleAction that = (SetToggleAction) other;
        return Equality.areEqual(this.item, that.item);
    }

    @Override
    public final int hashCode() {
        // A null item hashes to 0.
        return (this.item == null ? 0 : this.item.hashCode());
    }

    @Override
    public final String toString() {
        return "SetToggleAction(item=" + this.item + ")";
    }
}
