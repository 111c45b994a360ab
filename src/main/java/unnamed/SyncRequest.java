/*
 * A value object for a lab action that switches one parser by key, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

/** Lab action: turns a built-in parser on or off. */
public final class SyncRequest implements EditorAction {
    public final String parserKey;
    public final boolean enabled;

    public SyncRequest(String parserKey, boolean enabled) {
        this.parserKey = parserKey;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other action type, so those always compare unequal.
        if (!(other instanceof SyncRequest)) {
            return false;
        }
        SyncRequest that = (SyncRequest) other;
        return Equality.areEqual(this.parserKey, that.parserKey) && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // A null parserKey hashes as 0, so (null, true) gives 0 * 31 + Boolean.hashCode(true),
        // which is 1231.
        return ((this.parserKey == null ? 0 : this.parserKey.hashCode())) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SyncRequest(parserKey=" + this.parserKey + ", enabled=" + this.enabled + ")";
    }
}
