/*
 * Immutable nine-field UI state: a loading flag, a tag's name, color, kind and id, a current
 * BigDecimal, the entered amount text with its error flag, and whether saving is allowed. New
 * states come from copy, which takes each field either from an existing state or from a fresh
 * argument, chosen by a bit mask. copy$default forwards to copy unchanged. equals and hashCode
 * both cover all nine fields, so states built from equal values compare equal and hash alike.
 */
package unnamed;

import java.math.BigDecimal;

public final class AssetCalibrateUiState extends AssetCalibrateState {
    public final boolean isLoading;
    public final String tagName;
    public final String colorHex;
    public final TagKind kind;
    public final long tagId;
    public final BigDecimal current;
    public final String amount;
    public final boolean amountError;
    public final boolean canSave;

    public AssetCalibrateUiState(boolean isLoading, String tagName, String colorHex, TagKind kind, long tagId,
            BigDecimal current, String amount, boolean amountError, boolean canSave) {
        // The superclass also receives the amount text and the error flag; this class keeps its
        // own copies in the public fields below.
        super(amount, amountError);
        this.isLoading = isLoading;
        this.tagName = tagName;
        this.colorHex = colorHex;
        this.kind = kind;
        this.tagId = tagId;
        this.current = current;
        this.amount = amount;
        this.amountError = amountError;
        this.canSave = canSave;
    }

    /**
     * Each set mask bit keeps that field from state, and each cleared bit takes the argument
     * instead. The bits are 0x1 isLoading, 0x2 tagName, 0x4 colorHex, 0x8 kind, 0x10 tagId, 0x20
     * current, 0x40 amount, 0x80 amountError and 0x100 canSave. Example: mask 0x1BF keeps every
     * field except amount, so only the new amount text reaches the result.
     */
    public static AssetCalibrateUiState copy(AssetCalibrateUiState state, String tagName, String colorHex, TagKind kind,
            long tagId, BigDecimal current, String amount, boolean amountError, boolean canSave, int mask) {
        // There is no isLoading argument, so clearing bit 0x1 always gives false rather than a
        // value the caller chooses.
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
        if ((mask & 2) != 0) {
            tagName = state.tagName;
        }
        if ((mask & 4) != 0) {
            colorHex = state.colorHex;
        }
        if ((mask & 8) != 0) {
            kind = state.kind;
        }
        if ((mask & 0x10) != 0) {
            tagId = state.tagId;
        }
        if ((mask & 0x20) != 0) {
            current = state.current;
        }
        if ((mask & 0x40) != 0) {
            amount = state.amount;
        }
        boolean newAmountError = (mask & 0x80) != 0 ? state.amountError : amountError;
        boolean newCanSave = (mask & 0x100) != 0 ? state.canSave : canSave;
        return new AssetCalibrateUiState(isLoading, tagName, colorHex, kind, tagId, current, amount, newAmountError, newCanSave);
    }

    /** copy under the name the amount handler calls; the same mask bits. */
    public static AssetCalibrateUiState copy$default(AssetCalibrateUiState state, String tagName, String colorHex, TagKind kind,
            long tagId, BigDecimal current, String amount, boolean amountError, boolean canSave, int mask) {
        return copy(state, tagName, colorHex, kind, tagId, current, amount, amountError, canSave, mask);
    }

    /**
     * Compares all nine fields, using value equality for the strings and current and identity for
     * kind; a different type or any differing field gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AssetCalibrateUiState) {
                AssetCalibrateUiState other = (AssetCalibrateUiState) o;
                if (isLoading == other.isLoading && tagName.equals(other.tagName) && colorHex.equals(other.colorHex)
                        && kind == other.kind && tagId == other.tagId && current.equals(other.current)
                        && amount.equals(other.amount) && amountError == other.amountError && canSave == other.canSave) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from isLoading's hash times 31, then folds in tagName, colorHex, kind, tagId,
     * current, amount and amountError, in that order, through the helper mixers with multiplier
     * 31. canSave is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isLoading) * 31;
        int tagNameHash = HashCombiner.mixString(this.tagName, result, 31);
        int colorHexHash = HashCombiner.mixString(this.colorHex, tagNameHash, 31);
        TagKind kind = this.kind;
        // A null kind contributes 0; kind's hash is added to the running value before the product
        // with 31 feeds the tagId mix.
        int tagIdHash = HashCombiner.mixLong((colorHexHash + (kind == null ? 0 : kind.hashCode())) * 31, 31, this.tagId);
        int currentHash = ObjectHashes.mix(current, tagIdHash, 31);
        int amountErrorHash = HashCombiner.mixBoolean(HashCombiner.mixString(amount, currentHash, 31), 31, amountError);
        return Boolean.hashCode(this.canSave) + amountErrorHash;
    }

    @Override
    public final String toString() {
        return "AssetCalibrateUiState(isLoading=" + isLoading + ", tagName=" + tagName + ", colorHex=" + colorHex
                + ", kind=" + kind + ", tagId=" + tagId + ", current=" + current + ", amount=" + amount
                + ", amountError=" + amountError + ", canSave=" + canSave + ")";
    }
}
