/*
 * Event carrying the new state of the filter sync toggle. Two events are equal when their flags
 * match, and the hash and the text form come from that flag alone.
 */
package unnamed;

public final class OnFilterSyncToggle extends ScreenEvent {
    public final boolean enabled;

    public OnFilterSyncToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnFilterSyncToggle) && this.enabled == ((OnFilterSyncToggle) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "OnFilterSyncToggle(enabled=" + this.enabled + ")";
    }
}
