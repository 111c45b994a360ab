/*
 * Immutable record of a recurring schedule: amount, currency and rate, type, note, period and
 * dates, an enabled flag, and sync metadata such as syncId, versions, timestamps, deletion time
 * and sync status. Instances change only by copying: copyFields takes each field from the source
 * or from the arguments according to a bit mask, and withSyncMetadata uses it to swap in new sync
 * values. equals, hashCode and toString cover all 21 fields in declaration order.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public final class PeriodicScheduleEntity implements RowCopier {
    public final long id;
    public final BigDecimal amount;
    public final String currencyCode;
    public final BigDecimal exchangeRate;
    /**
     * The constructor accepts a null amountBase, while copyFields throws on one.
     */
    public final BigDecimal amountBase;
    public final TransactionType type;
    public final String note;
    public final Period periodType;
    public final LocalDateTime anchorDate;
    public final LocalDateTime nextBillingAt;
    public final LocalDateTime endDate;
    public final boolean enabled;
    public final String ownerDeviceId;
    public final String syncId;
    public final long remoteVersion;
    public final long localUpdatedAt;
    public final Long remoteUpdatedAt;
    public final Long deletedAt;
    public final SyncStatus2 syncStatus;
    public final String balanceSourceTagSyncId;
    public final String balanceDestinationTagSyncId;

    public PeriodicScheduleEntity(long id, BigDecimal amount, String currencyCode, BigDecimal exchangeRate, BigDecimal amountBase, TransactionType type, String note, Period periodType, LocalDateTime anchorDate, LocalDateTime nextBillingAt, LocalDateTime endDate, boolean enabled, String ownerDeviceId, String syncId, long remoteVersion, long localUpdatedAt, Long remoteUpdatedAt, Long deletedAt, SyncStatus2 syncStatus, String balanceSourceTagSyncId, String balanceDestinationTagSyncId) {
        super();
        // These nine getClass calls throw NullPointerException for a null amount, currency code,
        // rate, type, period, anchor date, next billing date, sync ID or sync status; every other
        // reference field may be null.
        amount.getClass();
        currencyCode.getClass();
        exchangeRate.getClass();
        type.getClass();
        periodType.getClass();
        anchorDate.getClass();
        nextBillingAt.getClass();
        syncId.getClass();
        syncStatus.getClass();
        this.id = id;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.exchangeRate = exchangeRate;
        this.amountBase = amountBase;
        this.type = type;
        this.note = note;
        this.periodType = periodType;
        this.anchorDate = anchorDate;
        this.nextBillingAt = nextBillingAt;
        this.endDate = endDate;
        this.enabled = enabled;
        this.ownerDeviceId = ownerDeviceId;
        this.syncId = syncId;
        this.remoteVersion = remoteVersion;
        this.localUpdatedAt = localUpdatedAt;
        this.remoteUpdatedAt = remoteUpdatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.balanceSourceTagSyncId = balanceSourceTagSyncId;
        this.balanceDestinationTagSyncId = balanceDestinationTagSyncId;
    }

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

    // Each set bit in mask keeps the source's value; ownerDeviceId and syncId are always kept
    public static PeriodicScheduleEntity copyFields(PeriodicScheduleEntity source, long id, BigDecimal amount, String currencyCode, BigDecimal exchangeRate, BigDecimal amountBase, TransactionType type, String note, Period periodType, LocalDateTime anchorDate, LocalDateTime nextBillingAt, LocalDateTime endDate, boolean enabled, long remoteVersion, long localUpdatedAt, Long remoteUpdatedAt, Long deletedAt, SyncStatus2 syncStatus, String balanceSourceTagSyncId, String balanceDestinationTagSyncId, int mask) {
        // Bit n keeps field n in declaration order, from 1 for id up to 1048576 for
        // balanceDestinationTagSyncId, and 4096 and 8192 are not read. Example: mask 3 takes id
        // and amount from the source and the other mask-controlled fields from the arguments.
        id = (mask & 1) != 0 ? source.id : id;
        amount = (mask & 2) != 0 ? source.amount : amount;
        currencyCode = (mask & 4) != 0 ? source.currencyCode : currencyCode;
        exchangeRate = (mask & 8) != 0 ? source.exchangeRate : exchangeRate;
        amountBase = (mask & 16) != 0 ? source.amountBase : amountBase;
        type = (mask & 32) != 0 ? source.type : type;
        note = (mask & 64) != 0 ? source.note : note;
        periodType = (mask & 128) != 0 ? source.periodType : periodType;
        anchorDate = (mask & 256) != 0 ? source.anchorDate : anchorDate;
        nextBillingAt = (mask & 512) != 0 ? source.nextBillingAt : nextBillingAt;
        endDate = (mask & 1024) != 0 ? source.endDate : endDate;
        enabled = (mask & 2048) != 0 ? source.enabled : enabled;
        String ownerDeviceId = source.ownerDeviceId;
        String syncId = source.syncId;
        remoteVersion = (mask & 16384) != 0 ? source.remoteVersion : remoteVersion;
        localUpdatedAt = (mask & 32768) != 0 ? source.localUpdatedAt : localUpdatedAt;
        remoteUpdatedAt = (mask & 65536) != 0 ? source.remoteUpdatedAt : remoteUpdatedAt;
        deletedAt = (mask & 131072) != 0 ? source.deletedAt : deletedAt;
        syncStatus = (mask & 262144) != 0 ? source.syncStatus : syncStatus;
        balanceSourceTagSyncId = (mask & 524288) != 0 ? source.balanceSourceTagSyncId : balanceSourceTagSyncId;
        balanceDestinationTagSyncId = (mask & 1048576) != 0 ? source.balanceDestinationTagSyncId : balanceDestinationTagSyncId;
        // Null checks run after the mask is applied, so a null argument is fine wherever its bit
        // takes the source value; amountBase is required here as well.
        amount.getClass();
        currencyCode.getClass();
        exchangeRate.getClass();
        amountBase.getClass();
        type.getClass();
        periodType.getClass();
        anchorDate.getClass();
        nextBillingAt.getClass();
        syncId.getClass();
        syncStatus.getClass();
        // The result is always a new object, and source is left unchanged.
        PeriodicScheduleEntity copiedEntity = new PeriodicScheduleEntity(id, amount, currencyCode, exchangeRate, amountBase, type, note, periodType, anchorDate, nextBillingAt, endDate, enabled, ownerDeviceId, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, balanceSourceTagSyncId, balanceDestinationTagSyncId);
        return copiedEntity;
    }

    @Override
    public final RowCopier withSyncMetadata(long remoteVersion, long localUpdatedAt, Long remoteUpdatedAt, Long deletedAt, SyncStatus2 syncStatus) {
        // Mask 1589247 is 2097151 minus the 507904 of bits 14 to 18, so every field comes from
        // this entity except remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt and
        // syncStatus, which come from the arguments. The null and zero placeholders are never
        // used, and a null syncStatus argument throws.
        return copyFields(this, 0L, (BigDecimal)null, (String)null, (BigDecimal)null, (BigDecimal)null, (TransactionType)null, (String)null, (Period)null, (LocalDateTime)null, (LocalDateTime)null, (LocalDateTime)null, false, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, (String)null, (String)null, 1589247);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and anything that is not a
        // PeriodicScheduleEntity, null included, returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof PeriodicScheduleEntity)) {
            return false;
        } else {
            PeriodicScheduleEntity that = (PeriodicScheduleEntity)other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // Primitives and enums are compared with == or !=, and most other references through
            // Equality.j. amountBase uses BigDecimal.equals, which also compares scale, so 1.0 and
            // 1.00 differ there.
            if (this.id != that.id) {
                return false;
            } else if (!Equality.j(this.amount, that.amount)) {
                return false;
            } else if (!Equality.j(this.currencyCode, that.currencyCode)) {
                return false;
            } else if (!Equality.j(this.exchangeRate, that.exchangeRate)) {
                return false;
            } else if (!this.amountBase.equals(that.amountBase)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!Equality.j(this.note, that.note)) {
                return false;
            } else if (this.periodType != that.periodType) {
                return false;
            } else if (!Equality.j(this.anchorDate, that.anchorDate)) {
                return false;
            } else if (!Equality.j(this.nextBillingAt, that.nextBillingAt)) {
                return false;
            } else if (!Equality.j(this.endDate, that.endDate)) {
                return false;
            } else if (this.enabled != that.enabled) {
                return false;
            } else if (!Equality.j(this.ownerDeviceId, that.ownerDeviceId)) {
                return false;
            } else if (!Equality.j(this.syncId, that.syncId)) {
                return false;
            } else if (this.remoteVersion != that.remoteVersion) {
                return false;
            } else if (this.localUpdatedAt != that.localUpdatedAt) {
                return false;
            } else if (!Equality.j(this.remoteUpdatedAt, that.remoteUpdatedAt)) {
                return false;
            } else if (!Equality.j(this.deletedAt, that.deletedAt)) {
                return false;
            } else if (this.syncStatus != that.syncStatus) {
                return false;
            } else if (!Equality.j(this.balanceSourceTagSyncId, that.balanceSourceTagSyncId)) {
                return false;
            } else {
                // Two entities are equal only when all 21 fields match.
                return Equality.j(this.balanceDestinationTagSyncId, that.balanceDestinationTagSyncId);
            }
        }
    }

    @Override
    public final long getRemoteVersion() {
        return this.remoteVersion;
    }

    public final SyncStatus2 getSyncStatus() {
        return this.syncStatus;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the total multiplied by 31 before the next field, with 0
        // for a null nullable field. The decimals go through hashDecimal, the strings through e,
        // and enabled and the longer sync longs through c and b; the last field is added without a
        // multiply.
        int result = Long.hashCode(this.id) * 31;
        result = CommonUtils.hashDecimal(this.amount, result, 31);
        result = ArrayUtils.e(this.currencyCode, result, 31);
        result = CommonUtils.hashDecimal(this.exchangeRate, result, 31);
        result = CommonUtils.hashDecimal(this.amountBase, result, 31);
        // type, periodType, anchorDate, nextBillingAt and syncStatus call hashCode directly
        // because the constructor rejects null for them.
        result = (result + this.type.hashCode()) * 31;
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        result = (result + this.periodType.hashCode()) * 31;
        result = (result + this.anchorDate.hashCode()) * 31;
        result = (result + this.nextBillingAt.hashCode()) * 31;
        LocalDateTime endDate = this.endDate;
        // A null endDate adds 0 before the multiply, then c folds in enabled.
        result = ArrayUtils.c((result + (endDate == null ? 0 : endDate.hashCode())) * 31, 31, this.enabled);
        String ownerDeviceId = this.ownerDeviceId;
        result = (result + (ownerDeviceId == null ? 0 : ownerDeviceId.hashCode())) * 31;
        // syncId, then remoteVersion, then localUpdatedAt are folded in by nested calls, innermost
        // first.
        result = ArrayUtils.b(ArrayUtils.b(ArrayUtils.e(this.syncId, result, 31), 31, this.remoteVersion), 31, this.localUpdatedAt);
        Long remoteUpdatedAt = this.remoteUpdatedAt;
        result = (result + (remoteUpdatedAt == null ? 0 : remoteUpdatedAt.hashCode())) * 31;
        Long deletedAt = this.deletedAt;
        result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        result = (result + this.syncStatus.hashCode()) * 31;
        String sourceTag = this.balanceSourceTagSyncId;
        result = (result + (sourceTag == null ? 0 : sourceTag.hashCode())) * 31;
        String destinationTag = this.balanceDestinationTagSyncId;
        return result + (destinationTag != null ? destinationTag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces PeriodicScheduleEntity(id=..., amount=..., ...) with every field in declaration
        // order, and null fields printed as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("PeriodicScheduleEntity(id=");
        builder.append(this.id);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", exchangeRate=");
        builder.append(this.exchangeRate);
        builder.append(", amountBase=");
        builder.append(this.amountBase);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", periodType=");
        builder.append(this.periodType);
        builder.append(", anchorDate=");
        builder.append(this.anchorDate);
        builder.append(", nextBillingAt=");
        builder.append(this.nextBillingAt);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", ownerDeviceId=");
        builder.append(this.ownerDeviceId);
        builder.append(", syncId=");
        builder.append(this.syncId);
        builder.append(", remoteVersion=");
        builder.append(this.remoteVersion);
        builder.append(", localUpdatedAt=");
        builder.append(this.localUpdatedAt);
        builder.append(", remoteUpdatedAt=");
        builder.append(this.remoteUpdatedAt);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", syncStatus=");
        builder.append(this.syncStatus);
        builder.append(", balanceSourceTagSyncId=");
        builder.append(this.balanceSourceTagSyncId);
        builder.append(", balanceDestinationTagSyncId=");
        builder.append(this.balanceDestinationTagSyncId);
        builder.append(")");
        return builder.toString();
    }
}
