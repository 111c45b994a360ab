/*
 * Request signalling that the transaction type changed. Two requests are equal exactly when they
 * carry the same type.
 */
package unnamed;

public final class OnTypeChange extends CurrencyRequest {
    public final TransactionType type;

    public OnTypeChange(TransactionType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTypeChange)) {
            return false;
        }
        // Types are compared by reference, and hashCode delegates to the type.
        return this.type == ((OnTypeChange) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTypeChange(type=" + this.type + ")";
    }
}
