/*
 * Carries the template's note pattern as an editor action with value semantics: two actions are
 * equal when Equality.areEqual holds for their strings, and toString prints the pattern inside
 * MessageArgsAction(...).
 */
package unnamed;

/** Template editor action: the template's note pattern (the editor's label). */
public final class MessageArgsAction implements EditorAction {
    public final String value;

    public MessageArgsAction(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageArgsAction)) {
            return false;
        }
        MessageArgsAction that = (MessageArgsAction) other;
        return Equality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null pattern hashes to 0 instead of throwing.
        return (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageArgsAction(value=" + this.value + ")";
    }
}
