/*
 * A UI intent holding only the nullable schedule id to open in the editor; equals, hashCode and
 * toString all derive from that id.
 */
package unnamed;

/**
 * Opens the editor on the schedule target.
 */
public final class EditStartIntent implements UiIntent {
    public final Long target;

    public EditStartIntent(Long target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EditStartIntent && Equality.areEqual(this.target, ((EditStartIntent) other).target));
    }

    @Override
    public final int hashCode() {
        // A null target hashes to 0 instead of throwing.
        return this.target == null ? 0 : this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "EditStartIntent(target=" + this.target + ")";
    }
}
