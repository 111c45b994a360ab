/*
 * Immutable tag row holding identity, colour, usage, sync bookkeeping, balance tracking and
 * repayment reminder settings. The full constructor assigns every value as given; the mask
 * constructor first swaps defaulted arguments for computed defaults (current time, a fresh UUID,
 * zeros and nulls); the three-argument constructor goes through the mask constructor. copy$default
 * rebuilds a row from a keep-mask plus replacement values, and withSyncState uses it to replace
 * just the five sync fields. equals, hashCode and toString cover every field except the kind
 * alias.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.UUID;

/**
 * Every field is final, so a change means building a new instance, normally through copy$default.
 */
public final class TagEntity extends t74 implements RowCopier {
   public final long id;
   public final String name;
   public final String colorHex;
   public final String categoryGroup;
   public final int usageCount;
   /**
    * hashCode calls hashCode on this without a null check, so it must be non-null; the mask
    * constructor fills in LocalDateTime.now() when bit 32 is set.
    */
   public final LocalDateTime lastUsedAt;
   public final boolean isArchived;
   public final String syncId;
   /**
    * On a copy it is replaced only when bit 256 of the mask is clear, as withSyncState arranges.
    */
   public final long remoteVersion;
   /**
    * Set from System.currentTimeMillis() when the mask constructor defaults it through bit 512.
    */
   public final long localUpdatedAt;
   /**
    * Nullable; both default paths leave it null, and hashCode and equals handle the null case.
    */
   public final Long remoteUpdatedAt;
   /**
    * The mask constructor always leaves this null, so a non-null value comes only from the full
    * constructor or a copy.
    */
   public final Long deletedAt;
   /**
    * hashCode dereferences this directly, so it must be non-null; the mask constructor always sets
    * SYNCED.
    */
   public final SyncStatus2 syncStatus;
   public final TagKind balanceTagKind;
   /** balanceTagKind under the name the editor reads. */
   public final TagKind kind;
   public final boolean balanceTrackingEnabled;
   public final BigDecimal balanceAnchorAmountBase;
   public final LocalDateTime balanceAnchorAt;
   public final boolean repaymentReminderEnabled;
   /**
    * Nullable, like the minute-of-day below; both are null unless supplied, and equals compares
    * them null-aware.
    */
   public final Integer repaymentReminderDay;
   public final Integer repaymentReminderMinuteOfDay;
   /**
    * A plain int, so its default is 0 rather than null.
    */
   public final int repaymentReminderLeadDays;
   public final boolean repaymentReminderSecondReminder;
   public final boolean isPinned;
   /**
    * Nullable; hashCode adds 0 for it when null.
    */
   public final Long pinnedAt;

   public TagEntity(
      long id,
      String name,
      String colorHex,
      String categoryGroup,
      int usageCount,
      LocalDateTime lastUsedAt,
      boolean isArchived,
      String syncId,
      long remoteVersion,
      long localUpdatedAt,
      Long remoteUpdatedAt,
      Long deletedAt,
      SyncStatus2 syncStatus,
      TagKind balanceTagKind,
      boolean balanceTrackingEnabled,
      BigDecimal balanceAnchorAmountBase,
      LocalDateTime balanceAnchorAt,
      boolean repaymentReminderEnabled,
      Integer repaymentReminderDay,
      Integer repaymentReminderMinuteOfDay,
      int repaymentReminderLeadDays,
      boolean repaymentReminderSecondReminder,
      boolean isPinned,
      Long pinnedAt
   ) {
      super();
      this.id = id;
      this.name = name;
      this.a = id;
      this.b = name;
      this.colorHex = colorHex;
      this.categoryGroup = categoryGroup;
      this.usageCount = usageCount;
      this.lastUsedAt = lastUsedAt;
      this.isArchived = isArchived;
      this.syncId = syncId;
      this.remoteVersion = remoteVersion;
      this.localUpdatedAt = localUpdatedAt;
      this.remoteUpdatedAt = remoteUpdatedAt;
      this.deletedAt = deletedAt;
      this.syncStatus = syncStatus;
      this.balanceTagKind = balanceTagKind;
      // Both fields always hold the same reference, which is why kind does not appear in equals,
      // hashCode or toString.
      this.kind = this.balanceTagKind;
      this.balanceTrackingEnabled = balanceTrackingEnabled;
      this.balanceAnchorAmountBase = balanceAnchorAmountBase;
      this.balanceAnchorAt = balanceAnchorAt;
      this.repaymentReminderEnabled = repaymentReminderEnabled;
      this.repaymentReminderDay = repaymentReminderDay;
      this.repaymentReminderMinuteOfDay = repaymentReminderMinuteOfDay;
      this.repaymentReminderLeadDays = repaymentReminderLeadDays;
      this.repaymentReminderSecondReminder = repaymentReminderSecondReminder;
      this.isPinned = isPinned;
      this.pinnedAt = pinnedAt;
   }

   /** A tag known by id, name and colour alone (a tag relation row); every other field takes its default. */
   public TagEntity(long id, String name, String colorHex) {
      // 16777208 sets every bit from 8 up to 8388608 and clears 1, 2 and 4, so id, name and
      // colorHex pass through and every placeholder after them is discarded: lastUsedAt becomes
      // now, syncId a new random UUID, localUpdatedAt the current millis, and the rest zero, false
      // or null.
      this(id, name, colorHex, null, 0, null, false, null, 0L, 0L, null, null, false, null, null, false, null, null, 0, false, false, null, 16777208);
   }

   /**
    * Bits follow the full field order (1 id, 2 name, 4 colorHex, 8 categoryGroup, doubling up to
    * 8388608 for pinnedAt). Bits 2 and 4 are never read, so name and colorHex always pass through;
    * 2048 and 4096, the positions of deletedAt and syncStatus, have no parameter here and are
    * ignored. This constructor does not chain to the full one, so its final assignments repeat the
    * full constructor's and must be kept in step when a field is added.
    */
   public TagEntity(
      long id,
      String name,
      String colorHex,
      String categoryGroup,
      int usageCount,
      LocalDateTime lastUsedAt,
      boolean isArchived,
      String syncId,
      long remoteVersion,
      long localUpdatedAt,
      Long remoteUpdatedAt,
      TagKind balanceTagKind,
      boolean balanceTrackingEnabled,
      BigDecimal balanceAnchorAmountBase,
      LocalDateTime balanceAnchorAt,
      boolean repaymentReminderEnabled,
      Integer repaymentReminderDay,
      Integer repaymentReminderMinuteOfDay,
      int repaymentReminderLeadDays,
      boolean repaymentReminderSecondReminder,
      boolean isPinned,
      Long pinnedAt,
      int defaults
   ) {
      // Each set bit in defaults replaces the matching argument with its default value
      if ((defaults & 1) != 0) {
         id = 0L;
      }

      if ((defaults & 8) != 0) {
         categoryGroup = null;
      }

      if ((defaults & 16) != 0) {
         usageCount = 0;
      }

      LocalDateTime resolvedLastUsedAt;
      if ((defaults & 32) != 0) {
         // Read on each call, so two tags built with this default at different instants are not
         // equal.
         LocalDateTime now = LocalDateTime.now();
         resolvedLastUsedAt = now;
      } else {
         resolvedLastUsedAt = lastUsedAt;
      }

      boolean resolvedArchived;
      if ((defaults & 64) != 0) {
         resolvedArchived = false;
      } else {
         resolvedArchived = isArchived;
      }

      String resolvedSyncId;
      if ((defaults & 128) != 0) {
         // Each call generates its own identifier, so defaulted tags get distinct sync ids.
         String generatedId = UUID.randomUUID().toString();
         resolvedSyncId = generatedId;
      } else {
         resolvedSyncId = syncId;
      }

      if ((defaults & 256) != 0) {
         // A new row starts with no remote version, matching a null remoteUpdatedAt when bit 1024
         // is also set.
         remoteVersion = 0L;
      }

      if ((defaults & 512) != 0) {
         localUpdatedAt = System.currentTimeMillis();
      }

      if ((defaults & 1024) != 0) {
         remoteUpdatedAt = null;
      }

      if ((defaults & 8192) != 0) {
         balanceTagKind = null;
      }

      if ((defaults & 16384) != 0) {
         balanceTrackingEnabled = false;
      }

      if ((defaults & 32768) != 0) {
         balanceAnchorAmountBase = null;
      }

      if ((defaults & 65536) != 0) {
         balanceAnchorAt = null;
      }

      if ((defaults & 131072) != 0) {
         repaymentReminderEnabled = false;
      }

      if ((defaults & 262144) != 0) {
         repaymentReminderDay = null;
      }

      if ((defaults & 524288) != 0) {
         repaymentReminderMinuteOfDay = null;
      }

      if ((defaults & 1048576) != 0) {
         repaymentReminderLeadDays = 0;
      }

      if ((defaults & 2097152) != 0) {
         repaymentReminderSecondReminder = false;
      }

      if ((defaults & 4194304) != 0) {
         isPinned = false;
      }

      if ((defaults & 8388608) != 0) {
         pinnedAt = null;
      }

      this.id = id;
      this.name = name;
      this.a = id;
      this.b = name;
      this.colorHex = colorHex;
      this.categoryGroup = categoryGroup;
      this.usageCount = usageCount;
      this.lastUsedAt = resolvedLastUsedAt;
      this.isArchived = resolvedArchived;
      this.syncId = resolvedSyncId;
      this.remoteVersion = remoteVersion;
      this.localUpdatedAt = localUpdatedAt;
      this.remoteUpdatedAt = remoteUpdatedAt;
      // Fixed regardless of the mask: a row built here starts undeleted and SYNCED, whatever the
      // caller sets.
      this.deletedAt = null;
      this.syncStatus = SyncStatus2.SYNCED;
      this.balanceTagKind = balanceTagKind;
      this.kind = this.balanceTagKind;
      this.balanceTrackingEnabled = balanceTrackingEnabled;
      this.balanceAnchorAmountBase = balanceAnchorAmountBase;
      this.balanceAnchorAt = balanceAnchorAt;
      this.repaymentReminderEnabled = repaymentReminderEnabled;
      this.repaymentReminderDay = repaymentReminderDay;
      this.repaymentReminderMinuteOfDay = repaymentReminderMinuteOfDay;
      this.repaymentReminderLeadDays = repaymentReminderLeadDays;
      this.repaymentReminderSecondReminder = repaymentReminderSecondReminder;
      this.isPinned = isPinned;
      this.pinnedAt = pinnedAt;
   }

   public final long getId() {
      return this.id;
   }

   @Override
   public String getSyncId() {
      return this.syncId;
   }

   @Override
   public long getRemoteVersion() {
      return this.remoteVersion;
   }

   @Override
   public Long getRemoteUpdatedAt() {
      return this.remoteUpdatedAt;
   }

   @Override
   public Long getDeletedAt() {
      return this.deletedAt;
   }

   public final SyncStatus2 getSyncStatus() {
      return this.syncStatus;
   }

   @Override
   public final RowCopier withSyncState(long remoteVersion, long localUpdatedAt, Long remoteUpdatedAt, Long deletedAt, SyncStatus2 syncStatus) {
      // 16769279 is 16777215 minus 7936, that is every bit set except 256, 512, 1024, 2048 and
      // 4096, so exactly remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt and syncStatus
      // take the arguments. Every other field, isArchived included through bit 64, keeps this
      // row's value, and the placeholder arguments are ignored.
      return copy$default(this, 0L, null, null, null, 0, null, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, null, false, null, null, false, null, null, 0,
         false, false, null, 16769279);
   }

   /**
    * Mask bits mean the opposite of the mask constructor's: a set bit keeps the entity's value, a
    * clear bit takes the argument. The result goes through the full constructor, so nothing is
    * regenerated; lastUsedAt, syncId and the timestamps carry over unchanged unless replaced, and
    * kind follows the chosen balanceTagKind.
    */
   public static TagEntity copy$default(
      TagEntity entity,
      long id,
      String name,
      String colorHex,
      String categoryGroup,
      int usageCount,
      LocalDateTime lastUsedAt,
      long remoteVersion,
      long localUpdatedAt,
      Long remoteUpdatedAt,
      Long deletedAt,
      SyncStatus2 syncStatus,
      TagKind balanceTagKind,
      boolean balanceTrackingEnabled,
      BigDecimal balanceAnchorAmountBase,
      LocalDateTime balanceAnchorAt,
      boolean repaymentReminderEnabled,
      Integer repaymentReminderDay,
      Integer repaymentReminderMinuteOfDay,
      int repaymentReminderLeadDays,
      boolean repaymentReminderSecondReminder,
      boolean isPinned,
      Long pinnedAt,
      int mask
   ) {
      // Each set bit in mask keeps the entity's current value for the matching field
      long newId;
      if ((mask & 1) != 0) {
         newId = entity.id;
      } else {
         newId = id;
      }

      String newName;
      if ((mask & 2) != 0) {
         newName = entity.name;
      } else {
         newName = name;
      }

      String newColorHex;
      if ((mask & 4) != 0) {
         newColorHex = entity.colorHex;
      } else {
         newColorHex = colorHex;
      }

      String newCategoryGroup;
      if ((mask & 8) != 0) {
         newCategoryGroup = entity.categoryGroup;
      } else {
         newCategoryGroup = categoryGroup;
      }

      int newUsageCount;
      if ((mask & 16) != 0) {
         newUsageCount = entity.usageCount;
      } else {
         newUsageCount = usageCount;
      }

      LocalDateTime newLastUsedAt;
      if ((mask & 32) != 0) {
         newLastUsedAt = entity.lastUsedAt;
      } else {
         newLastUsedAt = lastUsedAt;
      }

      boolean newArchived;
      if ((mask & 64) != 0) {
         newArchived = entity.isArchived;
      } else {
         // No isArchived parameter exists, so a clear bit 64 resets the flag to false rather than
         // taking a caller value.
         newArchived = false;
      }

      // There is no syncId parameter and bit 128 is never read, so a copy always keeps the
      // original syncId.
      String newSyncId = entity.syncId;

      long newRemoteVersion;
      if ((mask & 256) != 0) {
         // Reads through the getter rather than the field; the class is final, so this yields the
         // same stored value.
         newRemoteVersion = entity.getRemoteVersion();
      } else {
         newRemoteVersion = remoteVersion;
      }

      long newLocalUpdatedAt;
      if ((mask & 512) != 0) {
         newLocalUpdatedAt = entity.localUpdatedAt;
      } else {
         newLocalUpdatedAt = localUpdatedAt;
      }

      Long newRemoteUpdatedAt;
      if ((mask & 1024) != 0) {
         newRemoteUpdatedAt = entity.getRemoteUpdatedAt();
      } else {
         newRemoteUpdatedAt = remoteUpdatedAt;
      }

      Long newDeletedAt;
      if ((mask & 2048) != 0) {
         newDeletedAt = entity.getDeletedAt();
      } else {
         newDeletedAt = deletedAt;
      }

      SyncStatus2 newSyncStatus;
      if ((mask & 4096) != 0) {
         newSyncStatus = entity.syncStatus;
      } else {
         newSyncStatus = syncStatus;
      }

      TagKind newBalanceTagKind;
      if ((mask & 8192) != 0) {
         newBalanceTagKind = entity.balanceTagKind;
      } else {
         newBalanceTagKind = balanceTagKind;
      }

      boolean newBalanceTrackingEnabled;
      if ((mask & 16384) != 0) {
         newBalanceTrackingEnabled = entity.balanceTrackingEnabled;
      } else {
         newBalanceTrackingEnabled = balanceTrackingEnabled;
      }

      BigDecimal newBalanceAnchorAmountBase;
      if ((mask & 32768) != 0) {
         newBalanceAnchorAmountBase = entity.balanceAnchorAmountBase;
      } else {
         newBalanceAnchorAmountBase = balanceAnchorAmountBase;
      }

      LocalDateTime newBalanceAnchorAt;
      if ((mask & 65536) != 0) {
         newBalanceAnchorAt = entity.balanceAnchorAt;
      } else {
         newBalanceAnchorAt = balanceAnchorAt;
      }

      boolean newRepaymentReminderEnabled;
      if ((mask & 131072) != 0) {
         newRepaymentReminderEnabled = entity.repaymentReminderEnabled;
      } else {
         newRepaymentReminderEnabled = repaymentReminderEnabled;
      }

      Integer newRepaymentReminderDay;
      if ((mask & 262144) != 0) {
         newRepaymentReminderDay = entity.repaymentReminderDay;
      } else {
         newRepaymentReminderDay = repaymentReminderDay;
      }

      Integer newRepaymentReminderMinuteOfDay;
      if ((mask & 524288) != 0) {
         newRepaymentReminderMinuteOfDay = entity.repaymentReminderMinuteOfDay;
      } else {
         newRepaymentReminderMinuteOfDay = repaymentReminderMinuteOfDay;
      }

      int newRepaymentReminderLeadDays;
      if ((mask & 1048576) != 0) {
         newRepaymentReminderLeadDays = entity.repaymentReminderLeadDays;
      } else {
         newRepaymentReminderLeadDays = repaymentReminderLeadDays;
      }

      boolean newRepaymentReminderSecondReminder;
      if ((mask & 2097152) != 0) {
         newRepaymentReminderSecondReminder = entity.repaymentReminderSecondReminder;
      } else {
         newRepaymentReminderSecondReminder = repaymentReminderSecondReminder;
      }

      boolean newPinned;
      if ((mask & 4194304) != 0) {
         newPinned = entity.isPinned;
      } else {
         newPinned = isPinned;
      }

      Long newPinnedAt;
      if ((mask & 8388608) != 0) {
         newPinnedAt = entity.pinnedAt;
      } else {
         newPinnedAt = pinnedAt;
      }

      return new TagEntity(
         newId,
         newName,
         newColorHex,
         newCategoryGroup,
         newUsageCount,
         newLastUsedAt,
         newArchived,
         newSyncId,
         newRemoteVersion,
         newLocalUpdatedAt,
         newRemoteUpdatedAt,
         newDeletedAt,
         newSyncStatus,
         newBalanceTagKind,
         newBalanceTrackingEnabled,
         newBalanceAnchorAmountBase,
         newBalanceAnchorAt,
         newRepaymentReminderEnabled,
         newRepaymentReminderDay,
         newRepaymentReminderMinuteOfDay,
         newRepaymentReminderLeadDays,
         newRepaymentReminderSecondReminder,
         newPinned,
         newPinnedAt
      );
   }

   /**
    * Writes name=value pairs for every field except kind, in declaration order; null fields print
    * as null through StringBuilder.append.
    */
   public String toString() {
      StringBuilder builder = DataClassHelpers.newBuilder("TagEntity(id=", this.id, ", name=", this.name);
      DataClassHelpers.appendPairs(builder, ", colorHex=", this.colorHex, ", categoryGroup=", this.categoryGroup);
      return builder.append(", usageCount=").append(this.usageCount).append(", lastUsedAt=").append(this.lastUsedAt).append(", isArchived=")
         .append(this.isArchived).append(", syncId=").append(this.syncId).append(", remoteVersion=").append(this.remoteVersion)
         .append(", localUpdatedAt=").append(this.localUpdatedAt).append(", remoteUpdatedAt=").append(this.remoteUpdatedAt).append(", deletedAt=")
         .append(this.deletedAt).append(", syncStatus=").append(this.syncStatus).append(", balanceTagKind=").append(this.balanceTagKind)
         .append(", balanceTrackingEnabled=").append(this.balanceTrackingEnabled).append(", balanceAnchorAmountBase=").append(this.balanceAnchorAmountBase)
         .append(", balanceAnchorAt=").append(this.balanceAnchorAt).append(", repaymentReminderEnabled=").append(this.repaymentReminderEnabled)
         .append(", repaymentReminderDay=").append(this.repaymentReminderDay).append(", repaymentReminderMinuteOfDay=").append(this.repaymentReminderMinuteOfDay)
         .append(", repaymentReminderLeadDays=").append(this.repaymentReminderLeadDays).append(", repaymentReminderSecondReminder=").append(this.repaymentReminderSecondReminder)
         .append(", isPinned=").append(this.isPinned).append(", pinnedAt=").append(this.pinnedAt).append(")").toString();
   }

   /**
    * Folds each field into a running value that is multiplied by 31 at each step, in the same
    * order equals compares them, so equal rows hash alike. Nullable fields add 0 when null;
    * lastUsedAt and syncStatus are dereferenced directly.
    */
   public int hashCode() {
      int idHash = Long.hashCode(this.id) * 31;
      int nameHash = DataClassHelpers.hashString(this.name, idHash, 31);
      int colorHash = DataClassHelpers.hashString(this.colorHex, nameHash, 31);
      // Stands in for the hash of a null pinnedAt in the final step.
      int nullHash = 0;
      String categoryGroup = this.categoryGroup;
      int categoryHash = (colorHash + (categoryGroup == null ? 0 : categoryGroup.hashCode())) * 31;
      int usageHash = DataClassHelpers.hashInt(this.usageCount, categoryHash, 31);
      int archivedHash = DataClassHelpers.hashBoolean((this.lastUsedAt.hashCode() + usageHash) * 31, 31, this.isArchived);
      int updatedHash = DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashString(this.syncId, archivedHash, 31), 31, this.remoteVersion), 31, this.localUpdatedAt);
      Long remoteUpdatedAt = this.remoteUpdatedAt;
      int remoteUpdatedHash = (updatedHash + (remoteUpdatedAt == null ? 0 : remoteUpdatedAt.hashCode())) * 31;
      Long deletedAt = this.deletedAt;
      int deletedHash = (remoteUpdatedHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
      int statusHash = (this.syncStatus.hashCode() + deletedHash) * 31;
      TagKind balanceTagKind = this.balanceTagKind;
      int trackingHash = DataClassHelpers.hashBoolean((statusHash + (balanceTagKind == null ? 0 : balanceTagKind.hashCode())) * 31, 31, this.balanceTrackingEnabled);
      BigDecimal anchorAmount = this.balanceAnchorAmountBase;
      int anchorAmountHash = (trackingHash + (anchorAmount == null ? 0 : anchorAmount.hashCode())) * 31;
      LocalDateTime anchorAt = this.balanceAnchorAt;
      int reminderHash = DataClassHelpers.hashBoolean((anchorAmountHash + (anchorAt == null ? 0 : anchorAt.hashCode())) * 31, 31, this.repaymentReminderEnabled);
      Integer reminderDay = this.repaymentReminderDay;
      int reminderDayHash = (reminderHash + (reminderDay == null ? 0 : reminderDay.hashCode())) * 31;
      Integer reminderMinute = this.repaymentReminderMinuteOfDay;
      int reminderMinuteHash = (reminderDayHash + (reminderMinute == null ? 0 : reminderMinute.hashCode())) * 31;
      int pinnedHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashInt(this.repaymentReminderLeadDays, reminderMinuteHash, 31), 31, this.repaymentReminderSecondReminder), 31, this.isPinned);
      Long pinnedAt = this.pinnedAt;
      // The last field is added without a further multiply by 31.
      return pinnedHash + (pinnedAt != null ? pinnedAt.hashCode() : nullHash);
   }

   /**
    * Returns false at the first mismatching field, in declaration order; kind is skipped because
    * it mirrors balanceTagKind.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TagEntity)) {
         return false;
      } else {
         TagEntity that = (TagEntity)other;
         // Primitive fields are compared directly; nullable and reference fields go through
         // areEqual.
         if (this.id != ((TagEntity)other).id) {
            return false;
         } else if (!CommonHelpers.areEqual(this.name, that.name)) {
            return false;
         } else if (!CommonHelpers.areEqual(this.colorHex, that.colorHex)) {
            return false;
         } else if (!CommonHelpers.areEqual(this.categoryGroup, that.categoryGroup)) {
            return false;
         } else if (this.usageCount != that.usageCount) {
            return false;
         } else if (!CommonHelpers.areEqual(this.lastUsedAt, that.lastUsedAt)) {
            return false;
         } else if (this.isArchived != that.isArchived) {
            return false;
         } else if (!CommonHelpers.areEqual(this.syncId, that.syncId)) {
            return false;
         } else if (this.remoteVersion != that.remoteVersion) {
            return false;
         } else if (this.localUpdatedAt != that.localUpdatedAt) {
            return false;
         } else if (!CommonHelpers.areEqual(this.remoteUpdatedAt, that.remoteUpdatedAt)) {
            return false;
         } else if (!CommonHelpers.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
         } else if (this.syncStatus != that.syncStatus) {
            return false;
         } else if (this.balanceTagKind != that.balanceTagKind) {
            return false;
         } else if (this.balanceTrackingEnabled != that.balanceTrackingEnabled) {
            return false;
         } else if (!CommonHelpers.areEqual(this.balanceAnchorAmountBase, that.balanceAnchorAmountBase)) {
            return false;
         } else if (!CommonHelpers.areEqual(this.balanceAnchorAt, that.balanceAnchorAt)) {
            return false;
         } else if (this.repaymentReminderEnabled != that.repaymentReminderEnabled) {
            return false;
         } else if (!CommonHelpers.areEqual(this.repaymentReminderDay, that.repaymentReminderDay)) {
            return false;
         } else if (!CommonHelpers.areEqual(this.repaymentReminderMinuteOfDay, that.repaymentReminderMinuteOfDay)) {
            return false;
         } else if (this.repaymentReminderLeadDays != that.repaymentReminderLeadDays) {
            return false;
         } else if (this.repaymentReminderSecondReminder != that.repaymentReminderSecondReminder) {
            return false;
         } else if (this.isPinned != that.isPinned) {
            return false;
         } else {
            return CommonHelpers.areEqual(this.pinnedAt, that.pinnedAt);
         }
      }
   }
}
