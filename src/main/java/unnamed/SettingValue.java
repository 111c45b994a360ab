package unnamed;

/** Lab action: the priority of a saved template. */
public final class SettingValue implements EditorAction {
    public final long templateId;
    public final int priority;

    public SettingValue(long templateId, int priority) {
        this.templateId = templateId;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingValue)) {
            return false;
        }
        SettingValue that = (SettingValue) other;
        return this.templateId == that.templateId && this.priority == that.priority;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.templateId)) * 31 + Integer.hashCode(this.priority);
    }

    @Override
    public final String toString() {
        return "SettingValue(templateId=" + this.templateId + ", priority=" + this.priority + ")";
    }
}
