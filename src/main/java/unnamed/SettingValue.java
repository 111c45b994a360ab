/*
 * A value action pairing a template id with the on or off state it should take; both fields take
 * part in equality.
 */
package unnamed;

/** Lab action: turns a saved template on or off. */
public final class SettingValue implements EditorAction {
    public final long templateId;
    public final boolean enabled;

    public SettingValue(long templateId, boolean enabled) {
        this.templateId = templateId;
        this.enabled = enabled;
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
        return this.templateId == that.templateId && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false; e.g.
        // templateId 2 with enabled true gives 2 * 31 + 1231 = 1293.
        return (Long.hashCode(this.templateId)) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SettingValue(templateId=" + this.templateId + ", enabled=" + this.enabled + ")";
    }
}
