/*
 * A UI intent holding only the nullable id of the bill to edit; equals, hashCode and toString all
 * derive from that id.
 */
package unnamed;

/**
 * Opens the editor on detail, one of the bills a schedule made.
 */
public final class EditDetailIntent implements UiIntent {
    public final Long detail;

    public EditDetailIntent(Long detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EditDetailIntent && Equality.areEqual(this.detail, ((EditDetailIntent) other).detail));
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0 instead of throwing.
        return this.detail == null ? 0 : this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "EditDetailIntent(detail=" + this.detail + ")";
    }
}
