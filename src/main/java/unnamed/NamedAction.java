/*
 * Pairs a capture group's name with its captured value as an editor action; equality needs both
 * fields to match through Equality.areEqual, and hashCode combines them in the usual
 * multiply-by-31 form.
 */
package unnamed;

/** Template editor action: a named capture group's value. */
public final class NamedAction implements EditorAction {
    public final String name;
    public final String value;

    public NamedAction(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedAction)) {
            return false;
        }
        NamedAction that = (NamedAction) other;
        return Equality.areEqual(this.name, that.name) && Equality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so name "a" with a null value hashes to 97 * 31 = 3007.
        return ((this.name == null ? 0 : this.name.hashCode())) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "NamedAction(name=" + this.name + ", value=" + this.value + ")";
    }
}
