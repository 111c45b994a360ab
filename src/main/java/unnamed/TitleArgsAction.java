/*
 * Editor action wrapping one string, with equality, hash and text all derived from that string
 * alone.
 */
package unnamed;

/** Template editor action: the template's pattern. */
public final class TitleArgsAction implements EditorAction {
    public final String value;

    public TitleArgsAction(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleArgsAction)) {
            return false;
        }
        TitleArgsAction that = (TitleArgsAction) other;
        return Equality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0 instead of throwing, so an action without a pattern can still
        // be kept in hashed collections.
        return (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "TitleArgsAction(value=" + this.value + ")";
    }
}
