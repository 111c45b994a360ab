/*
 * Carries the capture-group names as an editor action compared by value: equals, hashCode and
 * toString look only at the list, and a null list hashes to zero.
 */
package unnamed;

/** Template editor action: the names of the pattern's capture groups. */
public final class ActionLabelAction implements EditorAction {
    public final java.util.List value;

    public ActionLabelAction(java.util.List value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionLabelAction)) {
            return false;
        }
        ActionLabelAction that = (ActionLabelAction) other;
        // Two actions with equal lists are equal even when they are different objects.
        return Equality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionLabelAction(value=" + this.value + ")";
    }
}
