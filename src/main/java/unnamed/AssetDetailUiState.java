/*
 * Immutable snapshot of an asset detail view: loading and hidden-amount flags, the tag's name,
 * colour, kind, stop state, anchor time, current amount, anomaly flag and id, its
 * repayment-reminder settings, and the switch-kind, stop and remove-from-center dialog state with
 * the typed switch amount and its error flag. Changes go through copy, which builds a new instance
 * from an old one and a bit mask. equals and hashCode cover the same 21 fields, so states built
 * from equal values compare equal and hash alike.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public final class AssetDetailUiState extends AssetUiState {
   /**
    * Must not be null, because hashCode and equals call methods on it directly; the same holds for
    * tagName, colorHex and switchAmount.
    */
   public final BigDecimal current;

   public final String tagName;

   public final String colorHex;

   /**
    * May be null, hashing as 0, and is compared by reference in equals, as is switchKindTarget.
    */
   public final TagKind kind;

   public final boolean isStopped;

   public final LocalDateTime anchorAt;

   public final boolean isAnomalous;

   public final long tagId;

   public final boolean reminderEnabled;

   /**
    * reminderDay and reminderMinute are nullable boxed values; null hashes as 0 and equality goes
    * through xr1.j.
    */
   public final Integer reminderDay;

   public final Integer reminderMinute;

   public final int reminderLeadDays;

   public final boolean reminderSecondReminder;

   public final boolean showSwitchKindDialog;

   public final TagKind switchKindTarget;

   public final String switchAmount;

   public final boolean switchAmountError;

   public final boolean showStopDialog;

   public final boolean showRemoveFromCenterDialog;

   public final boolean isLoading;

   public final boolean amountHidden;

   /**
    * Every value is stored on this class, and sixteen of them also go to AssetUiState; isLoading,
    * amountHidden, colorHex, tagId and reminderEnabled are kept only here.
    */
   public AssetDetailUiState(boolean isLoading, boolean amountHidden, String tagName, String colorHex, TagKind kind, boolean isStopped, LocalDateTime anchorAt, BigDecimal current, boolean isAnomalous, long tagId, boolean reminderEnabled, Integer reminderDay, Integer reminderMinute, int reminderLeadDays, boolean reminderSecondReminder, boolean showSwitchKindDialog, TagKind switchKindTarget, String switchAmount, boolean switchAmountError, boolean showStopDialog, boolean showRemoveFromCenterDialog) {
     // The superclass takes its values in a different order: current comes after isAnomalous, and
     // the four reminder values come last, so any change to the parameters must keep both lists in
     // step.
     super(tagName, kind, isStopped, anchorAt, isAnomalous, current, showSwitchKindDialog, switchKindTarget, switchAmount, switchAmountError, showStopDialog, showRemoveFromCenterDialog, reminderDay, reminderMinute, reminderLeadDays, reminderSecondReminder);
     this.isLoading = isLoading;
     this.amountHidden = amountHidden;
     this.tagName = tagName;
     this.colorHex = colorHex;
     this.kind = kind;
     this.isStopped = isStopped;
     this.anchorAt = anchorAt;
     this.current = current;
     this.isAnomalous = isAnomalous;
     this.tagId = tagId;
     this.reminderEnabled = reminderEnabled;
     this.reminderDay = reminderDay;
     this.reminderMinute = reminderMinute;
     this.reminderLeadDays = reminderLeadDays;
     this.reminderSecondReminder = reminderSecondReminder;
     this.showSwitchKindDialog = showSwitchKindDialog;
     this.switchKindTarget = switchKindTarget;
     this.switchAmount = switchAmount;
     this.switchAmountError = switchAmountError;
     this.showStopDialog = showStopDialog;
     this.showRemoveFromCenterDialog = showRemoveFromCenterDialog;
   }

   // Each bit of mask keeps the corresponding value of state; isLoading is reset to false unless bit 0 is set.
   public static AssetDetailUiState copy(AssetDetailUiState state, boolean amountHidden, String tagName, String colorHex, TagKind kind, boolean isStopped, LocalDateTime anchorAt, BigDecimal current, boolean isAnomalous, long tagId, boolean reminderEnabled, Integer reminderDay, Integer reminderMinute, int reminderLeadDays, boolean reminderSecondReminder, boolean showSwitchKindDialog, TagKind switchKindTarget, String switchAmount, boolean switchAmountError, boolean showStopDialog, boolean showRemoveFromCenterDialog, int mask) {
      // isLoading has no matching parameter, so a clear bit 0 forces false rather than taking a
      // caller value; mask 0 gives a state built entirely from the arguments, with isLoading
      // false.
      boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
      // Bits follow constructor order, one per field, from 2 for amountHidden up to 0x100000 for
      // showRemoveFromCenterDialog, and higher bits are ignored. Example: mask 0x84 keeps tagName
      // (4) and current (0x80) from state, takes the other eighteen arguments, and sets isLoading
      // to false; mask 0x1FFFFF keeps every field and yields a copy equal to state.
      boolean newAmountHidden = (mask & 2) != 0 ? state.amountHidden : amountHidden;
      String newTagName = (mask & 4) != 0 ? state.tagName : tagName;
      String newColorHex = (mask & 8) != 0 ? state.colorHex : colorHex;
      TagKind newKind = (mask & 0x10) != 0 ? state.kind : kind;
      boolean newIsStopped = (mask & 0x20) != 0 ? state.isStopped : isStopped;
      LocalDateTime newAnchorAt = (mask & 0x40) != 0 ? state.anchorAt : anchorAt;
      BigDecimal newCurrent = (mask & 0x80) != 0 ? state.current : current;
      boolean newIsAnomalous = (mask & 0x100) != 0 ? state.isAnomalous : isAnomalous;
      long newTagId = (mask & 0x200) != 0 ? state.tagId : tagId;
      boolean newReminderEnabled = (mask & 0x400) != 0 ? state.reminderEnabled : reminderEnabled;
      Integer newReminderDay = (mask & 0x800) != 0 ? state.reminderDay : reminderDay;
      Integer newReminderMinute = (mask & 0x1000) != 0 ? state.reminderMinute : reminderMinute;
      int newReminderLeadDays = (mask & 0x2000) != 0 ? state.reminderLeadDays : reminderLeadDays;
      boolean newReminderSecondReminder = (mask & 0x4000) != 0 ? state.reminderSecondReminder : reminderSecondReminder;
      boolean newShowSwitchKindDialog = (mask & 0x8000) != 0 ? state.showSwitchKindDialog : showSwitchKindDialog;
      TagKind newSwitchKindTarget = (mask & 0x10000) != 0 ? state.switchKindTarget : switchKindTarget;
      String newSwitchAmount = (mask & 0x20000) != 0 ? state.switchAmount : switchAmount;
      boolean newSwitchAmountError = (mask & 0x40000) != 0 ? state.switchAmountError : switchAmountError;
      boolean newShowStopDialog = (mask & 0x80000) != 0 ? state.showStopDialog : showStopDialog;
      boolean newShowRemoveFromCenterDialog = (mask & 0x100000) != 0 ? state.showRemoveFromCenterDialog : showRemoveFromCenterDialog;
      // A new instance is returned even when every bit is set; state itself is never modified.
      return new AssetDetailUiState(newIsLoading, newAmountHidden, newTagName, newColorHex, newKind, newIsStopped, newAnchorAt, newCurrent, newIsAnomalous, newTagId, newReminderEnabled, newReminderDay, newReminderMinute, newReminderLeadDays, newReminderSecondReminder, newShowSwitchKindDialog, newSwitchKindTarget, newSwitchAmount, newSwitchAmountError, newShowStopDialog, newShowRemoveFromCenterDialog);
   }

   @Override
   public final String toString() {
      // Prints all 21 fields in constructor order as name=value pairs; null references print as
      // null.
      return "AssetDetailUiState(" + ("isLoading=" + this.isLoading + ", ")  + ("amountHidden=" + this.amountHidden + ", ")   + ("tagName=" + this.tagName + ", ")   + ("colorHex=" + this.colorHex + ", ")   + ("kind=" + this.kind + ", ")  + ("isStopped=" + this.isStopped + ", ")   + ("anchorAt=" + this.anchorAt + ", ")  + ("current=" + this.current + ", ")  + ("isAnomalous=" + this.isAnomalous + ", ")  + ("tagId=" + this.tagId + ", ")  + ("reminderEnabled=" + this.reminderEnabled + ", ")  + ("reminderDay=" + this.reminderDay + ", ")  + ("reminderMinute=" + this.reminderMinute + ", ")  + ("reminderLeadDays=" + this.reminderLeadDays + ", ")  + ("reminderSecondReminder=" + this.reminderSecondReminder + ", ")   + ("showSwitchKindDialog=" + this.showSwitchKindDialog + ", ")  + ("switchKindTarget=" + this.switchKindTarget + ", ")  + ("switchAmount=" + this.switchAmount + ", ")  + ("switchAmountError=" + this.switchAmountError + ", ")  + ("showStopDialog=" + this.showStopDialog + ", ")   + ("showRemoveFromCenterDialog=" + this.showRemoveFromCenterDialog + ")");
   }

   @Override
   public final int hashCode() {
      // Folds the fields in constructor order with multiplier 31, starting from isLoading.
      // Nullable references add 0 when null, while tagName, colorHex, current and switchAmount are
      // dereferenced and throw NullPointerException if null.
      int result = Boolean.hashCode(this.isLoading);
      result = result * 31 + Boolean.hashCode(this.amountHidden);
      result = result * 31 + this.tagName.hashCode();
      result = result * 31 + this.colorHex.hashCode();
      result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
      result = result * 31 + Boolean.hashCode(this.isStopped);
      result = result * 31 + (this.anchorAt == null ? 0 : this.anchorAt.hashCode());
      result = result * 31 + this.current.hashCode();
      result = result * 31 + Boolean.hashCode(this.isAnomalous);
      result = result * 31 + Long.hashCode(this.tagId);
      result = result * 31 + Boolean.hashCode(this.reminderEnabled);
      result = result * 31 + (this.reminderDay == null ? 0 : this.reminderDay.hashCode());
      result = result * 31 + (this.reminderMinute == null ? 0 : this.reminderMinute.hashCode());
      result = result * 31 + Integer.hashCode(this.reminderLeadDays);
      result = result * 31 + Boolean.hashCode(this.reminderSecondReminder);
      result = result * 31 + Boolean.hashCode(this.showSwitchKindDialog);
      result = result * 31 + (this.switchKindTarget == null ? 0 : this.switchKindTarget.hashCode());
      result = result * 31 + this.switchAmount.hashCode();
      result = result * 31 + Boolean.hashCode(this.switchAmountError);
      result = result * 31 + Boolean.hashCode(this.showStopDialog);
      result = result * 31 + Boolean.hashCode(this.showRemoveFromCenterDialog);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Checks for the same reference first, then tests field by field and stops at the first
      // difference. kind and switchKindTarget are compared with ==, anchorAt, reminderDay and
      // reminderMinute through xr1.j, and the four required references with equals.
      return this == other ? true : other instanceof AssetDetailUiState && this.isLoading == ((AssetDetailUiState)other).isLoading && this.amountHidden == ((AssetDetailUiState)other).amountHidden && this.tagName.equals(((AssetDetailUiState)other).tagName) && this.colorHex.equals(((AssetDetailUiState)other).colorHex) && this.kind == ((AssetDetailUiState)other).kind && this.isStopped == ((AssetDetailUiState)other).isStopped && xr1.j(this.anchorAt, ((AssetDetailUiState)other).anchorAt) && this.current.equals(((AssetDetailUiState)other).current) && this.isAnomalous == ((AssetDetailUiState)other).isAnomalous && this.tagId == ((AssetDetailUiState)other).tagId && this.reminderEnabled == ((AssetDetailUiState)other).reminderEnabled && xr1.j(this.reminderDay, ((AssetDetailUiState)other).reminderDay) && xr1.j(this.reminderMinute, ((AssetDetailUiState)other).reminderMinute) && this.reminderLeadDays == ((AssetDetailUiState)other).reminderLeadDays && this.reminderSecondReminder == ((AssetDetailUiState)other).reminderSecondReminder && this.showSwitchKindDialog == ((AssetDetailUiState)other).showSwitchKindDialog && this.switchKindTarget == ((AssetDetailUiState)other).switchKindTarget && this.switchAmount.equals(((AssetDetailUiState)other).switchAmount) && this.switchAmountError == ((AssetDetailUiState)other).switchAmountError && this.showStopDialog == ((AssetDetailUiState)other).showStopDialog && this.showRemoveFromCenterDialog == ((AssetDetailUiState)other).showRemoveFromCenterDialog;
   }
}
