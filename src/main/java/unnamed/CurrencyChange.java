/*
 * Currency request that carries one currency code. Equality and hashing use only that code, and
 * toString prints it as OnCurrencyChange(currencyCode=...).
 */
package unnamed;

public final class CurrencyChange extends CurrencyRequest {
    public final String currencyCode;

    public CurrencyChange(String str) {
        this.currencyCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyChange)) {
            return false;
        }
        return EqualityUtils.areEqual(this.currencyCode, ((CurrencyChange) obj).currencyCode);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when currencyCode is null.
        return this.currencyCode.hashCode();
    }

    @Override
    public final String toString() {
        return RuntimeHelpers.concat("OnCurrencyChange(currencyCode=", this.currencyCode, ")");
    }
}
