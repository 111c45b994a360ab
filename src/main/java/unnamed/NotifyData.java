/*
 * Value object describing a notification: an id, text given directly or as resource numbers,
 * argument lists, a NotifyType and a display duration. The constructor resolves optional arguments
 * from a defaults bit mask. equals, hashCode and toString all work over the stored fields.
 * toString also prints fixed placeholder values for action fields that are not stored here.
 */
package unnamed;

import java.util.List;

public final class NotifyData {
   public final long id;
   public final String title;
   public final Integer titleRes;
   public final List titleArgs;
   public final String message;
   public final Integer messageRes;
   public final List messageArgs;
   public final NotifyType type;
   public final long duration;

   // Bits of defaults mark optional arguments that fall back to their default values.
   public NotifyData(long id, Integer titleRes, String message, Integer messageRes, NotifyType type, int defaults) {
      // Bit 16 forces message to null and bit 32 forces messageRes to null; for example, defaults
      // 48 gives null for both, whatever was passed.
      String resolvedMessage = (defaults & 16) != 0 ? null : message;
      Integer resolvedMessageRes = (defaults & 32) != 0 ? null : messageRes;

      List emptyArgs = sw0.a;
      long resolvedDuration;
      // Bit 4096 selects a duration of 3000, and anything else gives 4000; for example, defaults
      // 4096 gives 3000 and defaults 0 gives 4000.
      if ((defaults & 4096) != 0) {
         resolvedDuration = 3000L;
      } else {
         resolvedDuration = 4000L;
      }

      this.id = id;
      // title is always the empty string and both argument lists are sw0.a, so the shown text
      // depends on titleRes or the message fields.
      this.title = "";
      this.titleRes = titleRes;
      this.titleArgs = emptyArgs;
      this.message = resolvedMessage;
      this.messageRes = resolvedMessageRes;
      this.messageArgs = emptyArgs;
      this.type = type;
      this.duration = resolvedDuration;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotifyData)) {
         return false;
      } else {
         NotifyData that = (NotifyData)other;
         // titleRes is compared with its own equals and hashed with its own hashCode, so both
         // methods need a non-null titleRes. The nullable message and messageRes go through xr1.j
         // instead.
         if (this.id == that.id
            && this.title.equals(that.title)
            && this.titleRes.equals(that.titleRes)
            && this.titleArgs.equals(that.titleArgs)
            && xr1.j(this.message, that.message)
            && xr1.j(this.messageRes, that.messageRes)
            && this.messageArgs.equals(that.messageArgs)
            && this.type == that.type
            && this.duration == that.duration) {
            boolean equal = true;
            return equal;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and a null message or messageRes
      // contributes 0 before the next multiply.
      int result = Long.hashCode(this.id) * 31;
      result = ArrayUtils.mixStringHash(this.title, result, 31);
      result = (this.titleRes.hashCode() + result) * 31;
      result = ArrayUtils.mixListHash(this.titleArgs, result, 31);
      String currentMessage = this.message;
      int messageHash;
      if (currentMessage == null) {
         messageHash = 0;
      } else {
         messageHash = currentMessage.hashCode();
      }

      result = (result + messageHash) * 31;
      Integer currentMessageRes = this.messageRes;
      int messageResHash;
      if (currentMessageRes == null) {
         messageResHash = 0;
      } else {
         messageResHash = currentMessageRes.hashCode();
      }

      result = (result + messageResHash) * 31;
      result = ArrayUtils.mixListHash(this.messageArgs, result, 31);
      // 923521 is 31^4: the always-null action fields add nothing but the multipliers
      result = ArrayUtils.mixBooleanHash((this.type.hashCode() + result) * 923521, 31, false);
      // duration is added last, with no trailing multiply.
      int durationHash = Long.hashCode(this.duration);
      return durationHash + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = ArrayUtils.startBuilder("NotifyData(id=", this.id, ", title=", this.title);
      builder.append(", titleRes=");
      builder.append(this.titleRes);
      builder.append(", titleArgs=");
      builder.append(this.titleArgs);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", messageRes=");
      builder.append(this.messageRes);
      builder.append(", messageArgs=");
      builder.append(this.messageArgs);
      builder.append(", type=");
      builder.append(this.type);
      // The action label, its resource, the callback and blocking have no fields here, so fixed
      // null and false values are printed in their place.
      builder.append(", actionLabel=");
      builder.append((Object)null);
      builder.append(", actionLabelRes=");
      builder.append((Object)null);
      builder.append(", onAction=");
      builder.append((Object)null);
      builder.append(", blocking=");
      builder.append(false);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(')');
      return builder.toString();
   }
}
