/*
 * Editor action holding one string, compared by value so two actions with equal text count as the
 * same action.
 */
package unnamed;

/** Template editor action: the template's sort key text. */
public final class TypeChangeAction implements EditorAction {
    public final String value;

    public TypeChangeAction(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeChangeAction)) {
            return false;
        }
        TypeChangeAction that = (TypeChangeAction) other;
        // Only the value decides equality; identity is merely the fast path above.
        return Equality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, so hashing never fails on missing text.
        return (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "TypeChangeAction(value=" + this.value + ")";
    }
}
