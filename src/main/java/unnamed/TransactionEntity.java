/*
 * Holds one transaction row in final fields: amounts and currency, the time it occurred, optional
 * place and import data, sync-state fields and further id strings. The 24-argument constructor
 * stores values as given and copies occurredAt into dateTime; the masked constructor fills chosen
 * arguments with defaults before delegating to it. copy$default derives a new entity from an
 * existing one plus a keep-mask, and withSyncState uses it to change only the five sync-state
 * fields. toString, hashCode and equals cover the same 24 fields and leave out dateTime, which
 * always equals occurredAt.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.UUID;

public final class TransactionEntity implements RowCopier {
    /**
     * Set to 0 under bit 1 of the masked constructor; equals compares it with ==.
     */
    public final long id;
    public final TransactionType type;
    public final BigDecimal amount;
    /**
     * Becomes "CNY" in the masked constructor when bit 8 is set; hashCode needs it non-null.
     */
    public final String currencyCode;
    /**
     * Becomes BigDecimal.ONE under bit 16 of the masked constructor.
     */
    public final BigDecimal exchangeRate;
    /**
     * Stored as passed; no code here computes it from amount and exchangeRate.
     */
    public final BigDecimal amountBase;
    public final String note;
    public final LocalDateTime occurredAt;
    /** occurredAt under the name the report and chart code read. */
    public final LocalDateTime dateTime;
    public final String locationName;
    /**
     * latitude and longitude are boxed so they can be null; hashCode adds 0 for null and equals
     * compares them through xr1.j.
     */
    public final Double latitude;
    public final Double longitude;
    public final String importId;
    public final String importSource;
    /**
     * hashCode calls syncId.hashCode() with no null check, so it must be non-null; bit 8192 of the
     * masked constructor fills it with a random UUID string.
     */
    public final String syncId;
    /**
     * Defaults to 0 under bit 16384 of the masked constructor.
     */
    public final long remoteVersion;
    /**
     * Filled from System.currentTimeMillis(), milliseconds since the epoch, when bit 32768 of the
     * masked constructor is set.
     */
    public final long localUpdatedAt;
    public final Long remoteUpdatedAt;
    /**
     * The masked constructor always passes null here; only the 24-argument constructor and
     * copy$default can set a value.
     */
    public final Long deletedAt;
    /**
     * The masked constructor always sets SYNCED; equals compares it with ==.
     */
    public final SyncStatus2 syncStatus;
    public final String sourcePeriodicId;
    public final String periodKey;
    public final String sourceFeature;
    public final String balanceSourceTagSyncId;
    public final String balanceDestinationTagSyncId;

    @Override
    public final Long getDeletedAt() {
        return this.deletedAt;
    }

    @Override
    public final Long getRemoteUpdatedAt() {
        return this.remoteUpdatedAt;
    }

    @Override
    public final String getSyncId() {
        return this.syncId;
    }

    /**
     * Mask 16269311 has every bit from 0 to 23 set except 16384 through 262144 (bits 14 to 18).
     * copy$default therefore keeps every other field of this entity, importSource included since
     * bit 4096 is set. Only remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt and
     * syncStatus come from the arguments, so the zero and null placeholders are never used.
     */
    @Override
    public final RowCopier withSyncState(long remoteVersion, long localUpdatedAt, Long remoteUpdatedAt, Long deletedAt, SyncStatus2 syncStatus) {
        return copy$default(this, 0L, null, null, null, null, null, null, null, null, null, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, null, null, null, 16269311);
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final BigDecimal getExchangeRate() {
        return this.exchangeRate;
    }

    public final BigDecimal getAmountBase() {
        return this.amountBase;
    }

    @Override
    public final long getRemoteVersion() {
        return this.remoteVersion;
    }

    public final SyncStatus2 getSyncStatus() {
        return this.syncStatus;
    }

    public final String getBalanceSourceTagSyncId() {
        return this.balanceSourceTagSyncId;
    }

    public final String getBalanceDestinationTagSyncId() {
        return this.balanceDestinationTagSyncId;
    }

    /**
     * Stores every argument without checks; dateTime receives the same occurredAt reference, so
     * the two fields can't differ.
     */
    public TransactionEntity(long id, TransactionType type, BigDecimal amount, String currencyCode, BigDecimal exchangeRate, BigDecimal amountBase, String note, LocalDateTime occurredAt, String locationName, Double latitude, Double longitude, String importId, String importSource, String syncId, long remoteVersion, long localUpdatedAt, Long remoteUpdatedAt, Long deletedAt, SyncStatus2 syncStatus, String sourcePeriodicId, String periodKey, String sourceFeature, String balanceSourceTagSyncId, String balanceDestinationTagSyncId) {
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.exchangeRate = exchangeRate;
        this.amountBase = amountBase;
        this.note = note;
        this.occurredAt = occurredAt;
        this.dateTime = occurredAt;
        this.locationName = locationName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.importId = importId;
        this.importSource = importSource;
        this.syncId = syncId;
        this.remoteVersion = remoteVersion;
        this.localUpdatedAt = localUpdatedAt;
        this.remoteUpdatedAt = remoteUpdatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.sourcePeriodicId = sourcePeriodicId;
        this.periodKey = periodKey;
        this.sourceFeature = sourceFeature;
        this.balanceSourceTagSyncId = balanceSourceTagSyncId;
        this.balanceDestinationTagSyncId = balanceDestinationTagSyncId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TransactionEntity(long id, TransactionType type, BigDecimal amount, String currencyCode, BigDecimal exchangeRate, BigDecimal amountBase, String note, LocalDateTime occurredAt, String locationName, Double latitude, Double longitude, String importId, String importSource, String syncId, long remoteVersion, long localUpdatedAt, Long remoteUpdatedAt, String sourcePeriodicId, String periodKey, String sourceFeature, String balanceSourceTagSyncId, String balanceDestinationTagSyncId, int mask) {
        // Bit 2^k stands for the k-th parameter of the 24-argument constructor, e.g. 8 for
        // currencyCode (k=3) and 8192 for syncId (k=13). Bits 2, 4, 32, 64, 128, 131072 and 262144
        // are not read, so type, amount, amountBase, note and occurredAt always come from the
        // arguments, deletedAt is always null and syncStatus always SYNCED. Example: mask 8192 |
        // 32768 = 40960 gives a fresh UUID syncId and localUpdatedAt from
        // System.currentTimeMillis(), and every other value as passed.
        this((mask & 1) != 0 ? 0L : id, type, amount, (mask & 8) != 0 ? "CNY" : currencyCode, (mask & 16) != 0 ? BigDecimal.ONE : exchangeRate, amountBase, note, occurredAt, (mask & 256) != 0 ? null : locationName, (mask & 512) != 0 ? null : latitude, (mask & 1024) != 0 ? null : longitude, (mask & 2048) != 0 ? null : importId, (mask & 4096) != 0 ? null : importSource, (mask & 8192) != 0 ? UUID.randomUUID().toString() : syncId, (mask & 16384) != 0 ? 0L : remoteVersion, (mask & 32768) != 0 ? System.currentTimeMillis() : localUpdatedAt, (mask & 65536) != 0 ? null : remoteUpdatedAt, null, SyncStatus2.SYNCED, (mask & 524288) != 0 ? null : sourcePeriodicId, (mask & 1048576) != 0 ? null : periodKey, (mask & 2097152) != 0 ? null : sourceFeature, (mask & 4194304) != 0 ? null : balanceSourceTagSyncId, (mask & 8388608) != 0 ? null : balanceDestinationTagSyncId);
    }

    /**
     * Lists the 24 stored fields in constructor order, leaving out dateTime; StringBuilder.append
     * prints a null field as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionEntity(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", exchangeRate=");
        sb.append(this.exchangeRate);
        sb.append(", amountBase=");
        sb.append(this.amountBase);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", locationName=");
        sb.append(this.locationName);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", importId=");
        sb.append(this.importId);
        sb.append(", importSource=");
        sb.append(this.importSource);
        sb.append(", syncId=");
        sb.append(this.syncId);
        sb.append(", remoteVersion=");
        sb.append(this.remoteVersion);
        sb.append(", localUpdatedAt=");
        sb.append(this.localUpdatedAt);
        sb.append(", remoteUpdatedAt=");
        sb.append(this.remoteUpdatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", sourcePeriodicId=");
        sb.append(this.sourcePeriodicId);
        sb.append(", periodKey=");
        sb.append(this.periodKey);
        sb.append(", sourceFeature=");
        sb.append(this.sourceFeature);
        sb.append(", balanceSourceTagSyncId=");
        sb.append(this.balanceSourceTagSyncId);
        sb.append(", balanceDestinationTagSyncId=");
        sb.append(this.balanceDestinationTagSyncId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds each field in equals order with the multiply-by-31 step, starting from
     * Long.hashCode(id), and int overflow simply wraps. Nullable fields add 0 when null. type,
     * amount, currencyCode, exchangeRate, amountBase, occurredAt, syncId and syncStatus are
     * dereferenced directly, so none of them may be null. BigDecimal.hashCode depends on scale, so
     * 1.0 and 1.00 hash differently.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.currencyCode.hashCode();
        result = result * 31 + this.exchangeRate.hashCode();
        result = result * 31 + this.amountBase.hashCode();
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + this.occurredAt.hashCode();
        result = result * 31 + (this.locationName == null ? 0 : this.locationName.hashCode());
        result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = result * 31 + (this.importId == null ? 0 : this.importId.hashCode());
        result = result * 31 + (this.importSource == null ? 0 : this.importSource.hashCode());
        result = result * 31 + this.syncId.hashCode();
        result = result * 31 + Long.hashCode(this.remoteVersion);
        result = result * 31 + Long.hashCode(this.localUpdatedAt);
        result = result * 31 + (this.remoteUpdatedAt == null ? 0 : this.remoteUpdatedAt.hashCode());
        result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        result = result * 31 + this.syncStatus.hashCode();
        result = result * 31 + (this.sourcePeriodicId == null ? 0 : this.sourcePeriodicId.hashCode());
        result = result * 31 + (this.periodKey == null ? 0 : this.periodKey.hashCode());
        result = result * 31 + (this.sourceFeature == null ? 0 : this.sourceFeature.hashCode());
        result = result * 31 + (this.balanceSourceTagSyncId == null ? 0 : this.balanceSourceTagSyncId.hashCode());
        return result * 31 + (this.balanceDestinationTagSyncId != null ? this.balanceDestinationTagSyncId.hashCode() : 0);
    }

    /**
     * instanceof is false for null, so equals(null) returns false. id, remoteVersion,
     * localUpdatedAt and the enums type and syncStatus use ==, every other field goes through
     * xr1.j, and the chain stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionEntity)) {
            return false;
        }
        TransactionEntity transactionEntity = (TransactionEntity) other;
        return this.id == transactionEntity.id && this.type == transactionEntity.type && xr1.j(this.amount, transactionEntity.amount) && xr1.j(this.currencyCode, transactionEntity.currencyCode) && xr1.j(this.exchangeRate, transactionEntity.exchangeRate) && xr1.j(this.amountBase, transactionEntity.amountBase) && xr1.j(this.note, transactionEntity.note) && xr1.j(this.occurredAt, transactionEntity.occurredAt) && xr1.j(this.locationName, transactionEntity.locationName) && xr1.j(this.latitude, transactionEntity.latitude) && xr1.j(this.longitude, transactionEntity.longitude) && xr1.j(this.importId, transactionEntity.importId) && xr1.j(this.importSource, transactionEntity.importSource) && xr1.j(this.syncId, transactionEntity.syncId) && this.remoteVersion == transactionEntity.remoteVersion && this.localUpdatedAt == transactionEntity.localUpdatedAt && xr1.j(this.remoteUpdatedAt, transactionEntity.remoteUpdatedAt) && xr1.j(this.deletedAt, transactionEntity.deletedAt) && this.syncStatus == transactionEntity.syncStatus && xr1.j(this.sourcePeriodicId, transactionEntity.sourcePeriodicId) && xr1.j(this.periodKey, transactionEntity.periodKey) && xr1.j(this.sourceFeature, transactionEntity.sourceFeature) && xr1.j(this.balanceSourceTagSyncId, transactionEntity.balanceSourceTagSyncId) && xr1.j(this.balanceDestinationTagSyncId, transactionEntity.balanceDestinationTagSyncId);
    }

    // Each set bit in mask keeps the entity's own value instead of the argument.
    public static TransactionEntity copy$default(TransactionEntity entity, long id, TransactionType type, BigDecimal amount, String currencyCode, BigDecimal exchangeRate, BigDecimal amountBase, String note, LocalDateTime occurredAt, String importId, String syncId, long remoteVersion, long localUpdatedAt, Long remoteUpdatedAt, Long deletedAt, SyncStatus2 syncStatus, String sourceFeature, String balanceSourceTagSyncId, String balanceDestinationTagSyncId, int mask) {
        // Bits follow the same 2^k numbering as the masked constructor, and entity must be
        // non-null since its fields are read. Bits 256, 512, 1024, 524288 and 1048576 are never
        // read, and the method takes no parameters for locationName, latitude, longitude,
        // sourcePeriodicId or periodKey; those always come from entity. Example: mask 16777211
        // (all 24 bits except 4) keeps every field of entity and takes only amount from the
        // argument.
        long newId;
        TransactionType newType;
        BigDecimal newAmount;
        String newCurrencyCode;
        BigDecimal newExchangeRate;
        BigDecimal newAmountBase;
        String newNote;
        LocalDateTime newOccurredAt;
        String newImportId;
        String newImportSource;
        String newSyncId;
        long newRemoteVersion;
        long newLocalUpdatedAt;
        Long newRemoteUpdatedAt;
        Long newDeletedAt;
        SyncStatus2 newSyncStatus;
        String newSourceFeature;
        String newBalanceSourceTagSyncId;
        String newBalanceDestinationTagSyncId;
        if ((mask & 1) != 0) {
            newId = entity.id;
        } else {
            newId = id;
        }
        if ((mask & 2) != 0) {
            newType = entity.type;
        } else {
            newType = type;
        }
        if ((mask & 4) != 0) {
            newAmount = entity.amount;
        } else {
            newAmount = amount;
        }
        if ((mask & 8) != 0) {
            newCurrencyCode = entity.currencyCode;
        } else {
            newCurrencyCode = currencyCode;
        }
        if ((mask & 16) != 0) {
            newExchangeRate = entity.exchangeRate;
        } else {
            newExchangeRate = exchangeRate;
        }
        if ((mask & 32) != 0) {
            newAmountBase = entity.amountBase;
        } else {
            newAmountBase = amountBase;
        }
        if ((mask & 64) != 0) {
            newNote = entity.note;
        } else {
            newNote = note;
        }
        if ((mask & 128) != 0) {
            newOccurredAt = entity.occurredAt;
        } else {
            newOccurredAt = occurredAt;
        }
        if ((mask & 2048) != 0) {
            newImportId = entity.importId;
        } else {
            newImportId = importId;
        }
        // A cleared 0x1000 bit always sets the import source to "auto_record".
        if ((mask & 4096) != 0) {
            newImportSource = entity.importSource;
        } else {
            newImportSource = "auto_record";
        }
        if ((mask & 8192) != 0) {
            newSyncId = entity.syncId;
        } else {
            newSyncId = syncId;
        }
        if ((mask & 16384) != 0) {
            newRemoteVersion = entity.remoteVersion;
        } else {
            newRemoteVersion = remoteVersion;
        }
        if ((mask & 32768) != 0) {
            newLocalUpdatedAt = entity.localUpdatedAt;
        } else {
            newLocalUpdatedAt = localUpdatedAt;
        }
        if ((mask & 65536) != 0) {
            newRemoteUpdatedAt = entity.remoteUpdatedAt;
        } else {
            newRemoteUpdatedAt = remoteUpdatedAt;
        }
        if ((mask & 131072) != 0) {
            newDeletedAt = entity.deletedAt;
        } else {
            newDeletedAt = deletedAt;
        }
        if ((mask & 262144) != 0) {
            newSyncStatus = entity.syncStatus;
        } else {
            newSyncStatus = syncStatus;
        }
        if ((mask & 2097152) != 0) {
            newSourceFeature = entity.sourceFeature;
        } else {
            newSourceFeature = sourceFeature;
        }
        if ((mask & 4194304) != 0) {
            newBalanceSourceTagSyncId = entity.balanceSourceTagSyncId;
        } else {
            newBalanceSourceTagSyncId = balanceSourceTagSyncId;
        }
        if ((mask & 8388608) != 0) {
            newBalanceDestinationTagSyncId = entity.balanceDestinationTagSyncId;
        } else {
            newBalanceDestinationTagSyncId = balanceDestinationTagSyncId;
        }
        // Building through the 24-argument constructor means dateTime again equals the new
        // occurredAt.
        return new TransactionEntity(newId, newType, newAmount, newCurrencyCode, newExchangeRate, newAmountBase, newNote, newOccurredAt, entity.locationName, entity.latitude, entity.longitude, newImportId, newImportSource, newSyncId, newRemoteVersion, newLocalUpdatedAt, newRemoteUpdatedAt, newDeletedAt, newSyncStatus, entity.sourcePeriodicId, entity.periodKey, newSourceFeature, newBalanceSourceTagSyncId, newBalanceDestinationTagSyncId);
    }
}
