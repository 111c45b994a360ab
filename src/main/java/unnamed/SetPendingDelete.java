/*
 * A value action holding the boxed id of the entry awaiting delete confirmation; equals, hashCode
 * and toString all depend on that id alone, which may be null.
 */
package unnamed;

/** Lab action: asks to confirm deleting a captured entry. */
public final class SetPendingDelete implements EditorAction {
    public final Long notificationId;

    public SetPendingDelete(Long notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPendingDelete)) {
            return false;
        }
        SetPendingDelete that = (SetPendingDelete) other;
        return Equality.areEqual(this.notificationId, that.notificationId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, so two actions with null ids share a hash as well as comparing
        // equal.
        return (this.notificationId == null ? 0 : this.notificationId.hashCode());
    }

    @Override
    public final String toString() {
        return "SetPendingDelete(notificationId=" + this.notificationId + ")";
    }
}
