/*
 * Carries a set of selected tag ids as an editor action whose equality depends only on that set:
 * equals compares the two sets through Equality.areEqual, and hashCode uses the set's own hash.
 */
package unnamed;

/** Template editor action: the selected tag ids. */
public final class MessageAction implements EditorAction {
    public final java.util.Set value;

    public MessageAction(java.util.Set value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageAction)) {
            return false;
        }
        MessageAction that = (MessageAction) other;
        return Equality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null set hashes to 0 instead of throwing.
        return (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageAction(value=" + this.value + ")";
    }
}
