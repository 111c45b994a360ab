/*
 * Wraps the lab's on/off choice for notification collection as an editor action; equals and
 * hashCode depend only on the enabled flag, so two actions with the same flag are equal and hash
 * alike.
 */
package unnamed;

/** Lab action: turns notification collection on or off. */
public final class NotificationSetting implements EditorAction {
    public final boolean enabled;

    public NotificationSetting(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSetting)) {
            return false;
        }
        NotificationSetting that = (NotificationSetting) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "NotificationSetting(enabled=" + this.enabled + ")";
    }
}
