/*
 * Two-way int mapping whose originalToTransformed default delegates to convertForward.
 */
package unnamed;

public interface IntConverter {
   int convertBackward(int value);

   int convertForward(int value);

   // OffsetMapping.originalToTransformed: the forward mapping.
   default int originalToTransformed(int offset) {
      return convertForward(offset);
   }
}
