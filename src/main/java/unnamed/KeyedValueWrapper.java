/*
 * Wraps one uc3 so that wrappers are equal and hash alike exactly when their values are equal, and
 * z returns that value. A null value makes hashCode throw.
 */
package unnamed;

public final class KeyedValueWrapper extends jc1 {
    public final uc3 value;

    public KeyedValueWrapper(uc3 value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof KeyedValueWrapper) && this.value.equals(((KeyedValueWrapper) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final uc3 z() {
        return this.value;
    }
}
