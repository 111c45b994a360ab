/*
 * Editor action that selects an amount by its position; equality and hashing use index alone.
 */
package unnamed;

public final class SelectAmount implements EditorAction {
    public final int index;
    /** The name the template editor's reducer reads the index by. */
    public final int value;

    public SelectAmount(int index) {
        this.index = index;
        // Both fields take the same argument, so value always equals index, and leaving value out
        // of equals and hashCode loses nothing.
        this.value = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SelectAmount) && this.index == ((SelectAmount) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return BuilderHelpers.concatWith(this.index, "SelectAmount(index=", ")");
    }
}
