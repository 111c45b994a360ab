/*
 * Immutable value carrying a feature name with a scanned count and a locally recorded count,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class CalibrateRequest {
    /**
     * Must be non-null: equals and hashCode call its methods directly, so a null feature throws
     * NullPointerException.
     */
    public final String feature;
    public final int scannedCount;
    public final int localRecorded;

    public CalibrateRequest(String feature, int scannedCount, int localRecorded) {
        this.feature = feature;
        this.scannedCount = scannedCount;
        this.localRecorded = localRecorded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CalibrateRequest) {
            CalibrateRequest other = (CalibrateRequest) o;
            if (this.feature.equals(other.feature) && this.scannedCount == other.scannedCount && this.localRecorded == other.localRecorded) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from feature, then folds in scannedCount and localRecorded in the same
        // order that equals compares them, so equal requests hash alike.
        int hash = this.feature.hashCode() * 31;
        int nodes = ArrayUtils.hashInt(this.scannedCount, hash, 31);
        return Integer.hashCode(this.localRecorded) + nodes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalibrateRequest(feature=");
        sb.append(this.feature);
        sb.append(", scannedCount=");
        sb.append(this.scannedCount);
        sb.append(", localRecorded=");
        return CommonUtils.appendAndClose(sb, this.localRecorded, ")");
    }
}
