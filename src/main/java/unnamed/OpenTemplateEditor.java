/*
 * Action asking the template editor to open for one notification, identified only by its numeric
 * id. Actions with the same id are equal and hash alike, so repeated requests for one notification
 * compare equal.
 */
package unnamed;

public final class OpenTemplateEditor implements EditorAction {
    public final long notificationId;

    public OpenTemplateEditor(long notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTemplateEditor)) {
            return false;
        }
        return this.notificationId == ((OpenTemplateEditor) obj).notificationId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.notificationId);
    }

    @Override
    public final String toString() {
        return "OpenTemplateEditor(notificationId=" + this.notificationId + ")";
    }
}
