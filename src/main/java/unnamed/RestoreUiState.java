/*
 * Value holder for a restore screen's purchase status and optional error code, compared field by
 * field.
 */
package unnamed;

public final class RestoreUiState {
    public final PurchaseStatus purchaseStatus;
    public final String errorCode;

    public RestoreUiState(PurchaseStatus purchaseStatus, String errorCode) {
        this.purchaseStatus = purchaseStatus;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Status is compared by reference; the error code, which may be null, goes through
            // Equality.areEqual.
            return o instanceof RestoreUiState other && purchaseStatus == other.purchaseStatus && Equality.areEqual(errorCode, other.errorCode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // purchaseStatus must be non-null here; a null code adds 0, so status hash 2 with no code
        // gives 62.
        int result = purchaseStatus.hashCode() * 31;
        String errorCode = this.errorCode;
        return result + (errorCode == null ? 0 : errorCode.hashCode());
    }

    @Override
    public final String toString() {
        return "RestoreUiState(purchaseStatus=" + purchaseStatus + ", errorCode=" + errorCode + ")";
    }
}
