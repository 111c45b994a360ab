/*
 * Holds the result of a push as two integer counts, pushAccepted and deadLetters, plus a set of
 * unresolved mutation ids and a map of codes for them. Instances act as values: equals, hashCode
 * and toString all use these four fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PushSummary {
   public final int pushAccepted;
   public final int deadLetters;
   public final Set unresolvedMutationIds;
   public final Map unresolvedMutationCodes;

   /**
    * Sets both counts to 0 and uses EmptyAlignmentLines.INSTANCE as the code map, so only the id
    * set varies.
    */
   public PushSummary(LinkedHashSet unresolvedMutationIds) {
      this(0, 0, unresolvedMutationIds, EmptyAlignmentLines.INSTANCE);
   }

   /**
    * Takes a LinkedHashSet, so the ids keep insertion order, and toString shows them in that
    * order. The set and map are stored as given, so later changes the caller makes to them show
    * through this object.
    */
   public PushSummary(int pushAccepted, int deadLetters, LinkedHashSet unresolvedMutationIds, Map unresolvedMutationCodes) {
      // Calling getClass acts as a null check: a null set or map throws NullPointerException here,
      // so neither collection field is ever null.
      unresolvedMutationIds.getClass();
      unresolvedMutationCodes.getClass();
      this.pushAccepted = pushAccepted;
      this.deadLetters = deadLetters;
      this.unresolvedMutationIds = unresolvedMutationIds;
      this.unresolvedMutationCodes = unresolvedMutationCodes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushSummary)) {
         return false;
      } else {
         PushSummary summary = (PushSummary)other;
         // The int comparisons run first, before the collection comparisons through
         // Strings.areEqual.
         if (this.pushAccepted != summary.pushAccepted) {
            return false;
         } else if (this.deadLetters != summary.deadLetters) {
            return false;
         } else if (!Strings.areEqual(this.unresolvedMutationIds, summary.unresolvedMutationIds)) {
            return false;
         } else {
            return Strings.areEqual(this.unresolvedMutationCodes, summary.unresolvedMutationCodes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in a fixed order with the factor 31. It uses the same four fields as
      // equals, so equal summaries give equal hashes.
      return this.unresolvedMutationCodes.hashCode() + (this.unresolvedMutationIds.hashCode() + ArrayUtils.combineHash(this.deadLetters, Integer.hashCode(this.pushAccepted) * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      return ArrayUtils.startToString(this.pushAccepted, "PushSummary(pushAccepted=", this.deadLetters, ", deadLetters=", ", unresolvedMutationIds=")
         .append(this.unresolvedMutationIds)
         .append(", unresolvedMutationCodes=")
         .append(this.unresolvedMutationCodes)
         .append(")")
         .toString();
   }
}
