/*
 * Holds a provided value with its source, owner and flags. getValue returns null when absent is
 * set, else the stored value, and raises an error when the value is null without being marked
 * absent.
 */
package unnamed;

public final class ProvidedValue2 {
    public final boolean absent;
    public boolean isUsed;
    public final boolean isLazy;
    public final OwnerRef owner;
    public final ValueSource source;
    public final Object value;

    public ProvidedValue2(ValueSource valueSource, Object value, boolean z, OwnerRef ownerRef, boolean z2) {
        this.source = valueSource;
        this.absent = z;
        this.owner = ownerRef;
        this.isLazy = z2;
        this.value = value;
        // Starts true and is the only field that can change after construction.
        this.isUsed = true;
    }

    public final Object getValue() {
        if (this.absent) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        Errors.fail("Unexpected form of a provided value");
        Checks.nothingValue();
        return null;
    }
}
