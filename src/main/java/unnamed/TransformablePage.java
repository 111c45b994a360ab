/*
 * Immutable page of data tied to one or more original page offsets plus a hint offset. Both
 * constructors reject an empty offsets array, and the one-offset form reuses that offset as the
 * hint. equals and hashCode compare the array by content, along with data and the hint.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransformablePage {
   public final int[] originalPageOffsets;
   public final List data;
   public final int hintOriginalPageOffset;

   public TransformablePage(int[] originalPageOffsets, List data, int hintOriginalPageOffset) {
      this.originalPageOffsets = originalPageOffsets;
      this.data = data;
      this.hintOriginalPageOffset = hintOriginalPageOffset;
      // If Checks.fail returns normally, throw null raises NullPointerException, so construction
      // with an empty array never completes.
      if (originalPageOffsets.length == 0) {
         Checks.fail("originalPageOffsets cannot be empty when constructing TransformablePage");
         throw null;
      }
   }

   @Override
   public final String toString() {
      // hintOriginalIndices is always printed as null.
      return "TransformablePage(" + ("originalPageOffsets=" + Arrays.toString(this.originalPageOffsets) + ", ")   + ("data=" + this.data + ", ") + ("hintOriginalPageOffset=" + this.hintOriginalPageOffset) + ", hintOriginalIndices=" + null + ")";
   }

   @Override
   public final int hashCode() {
      int result = Arrays.hashCode(this.originalPageOffsets);
      result = result * 31 + this.data.hashCode();
      result = result * 31 + Integer.hashCode(this.hintOriginalPageOffset);
      // The extra multiply by 31 acts as a fourth term of 0, matching the null hintOriginalIndices
      // shown by toString.
      result = result * 31;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TransformablePage.class == other.getClass()) {
         // Requires an exact class match; data goes through xr1.j, while hashCode calls
         // data.hashCode() and so needs non-null data.
         return !Arrays.equals(this.originalPageOffsets, ((TransformablePage)other).originalPageOffsets)
               ? false
               :
               !xr1.j(this.data, ((TransformablePage)other).data)
                     ? false
                     : this.hintOriginalPageOffset == ((TransformablePage)other).hintOriginalPageOffset;
      } else {
         return false;
      }
   }

   /**
    * Example: TransformablePage(3, list) gets offsets [3] and hint 3.
    */
   public TransformablePage(int originalPageOffset, List data) {
      this(new int[]{originalPageOffset}, data, originalPageOffset);
   }
}
