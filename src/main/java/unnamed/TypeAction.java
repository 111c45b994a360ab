/*
 * Editor action holding one string, compared by value so two actions with equal text count as the
 * same action.
 */
package unnamed;

/** Template editor action: the template's name (the editor's description). */
public final class TypeAction implements EditorAction {
    public final String value;

    public TypeAction(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeAction)) {
            return false;
        }
        TypeAction that = (TypeAction) other;
        // Equal values make equal actions even when they are separate objects.
        return Equality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, so hashing never fails on a missing name.
        return (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "TypeAction(value=" + this.value + ")";
    }
}
