/*
 * An editor action that carries the template's record type, with value equality, so two actions
 * with equal types compare equal.
 */
package unnamed;

/** Template editor action: the record type of the template. */
public final class IdAction implements EditorAction {
    public final RecordType value;

    public IdAction(RecordType value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAction)) {
            return false;
        }
        IdAction that = (IdAction) other;
        return Equality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0; otherwise the record type's own hashCode is used.
        return (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "IdAction(value=" + this.value + ")";
    }
}
