/*
 * Editor action holding the typed priority string, compared by value so equal texts give equal
 * actions.
 */
package unnamed;

/** Lab action: the text typed into the built-in parser's priority field. */
public final class UpdatePriorityText implements EditorAction {
    public final String text;

    public UpdatePriorityText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePriorityText)) {
            return false;
        }
        UpdatePriorityText that = (UpdatePriorityText) other;
        // Equality rests on the text alone, so separate objects with the same text are equal.
        return Equality.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, so hashing never fails when nothing was typed.
        return (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdatePriorityText(text=" + this.text + ")";
    }
}
