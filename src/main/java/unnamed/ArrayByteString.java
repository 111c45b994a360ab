/*
 * Views length bytes of a shared array from offset as a ByteString, without copying. Every read,
 * comparison, copy and write adds offset to its positions, and substring makes a narrower view on
 * the same array.
 */
package unnamed;

public final class ArrayByteString extends ByteString {
   public final int length;
   public final int offset;
   public final byte[] bytes;

   public ArrayByteString(byte[] bytes, int offset, int length) {
      // Validates the range against the array before any field is set, so a bad offset or length
      // fails construction.
      ByteString.checkRange(offset, offset + length, bytes.length);
      this.bytes = bytes;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final byte byteAt(int index) {
      // Index is relative to the view: with offset 4, index 0 reads bytes[4].
      return this.bytes[this.offset + index];
   }

   @Override
   public final boolean equalsBytes(ByteString other) {
      boolean isWhole = other instanceof WholeArrayByteString;
      // Any other ByteString kind gets the comparison handed back to its own equalsBytes, with
      // this as the argument.
      if (!isWhole && !(other instanceof ArrayByteString)) {
         return other.equalsBytes(this);
      }
      int otherSize = other.size();
      int length = this.length;
      if (length > otherSize) {
         throw new IllegalArgumentException("Length too large: " + length + length);
      } else if (length <= other.size()) {
         byte[] bytes = this.bytes;
         int offset = this.offset;
         // Compares this view's length bytes, starting at 0 in a whole-array other and at the
         // other view's offset otherwise.
         if (isWhole) {
            return ByteString.rangeEquals(offset, 0, length, bytes, ((WholeArrayByteString)other).bytes);
         } else if (other instanceof ArrayByteString) {
            ArrayByteString bounded = (ArrayByteString)other;
            byte[] otherBytes = bounded.bytes;
            return ByteString.rangeEquals(offset, bounded.offset, length, bytes, otherBytes);
         } else {
            return other.substring(0, length).equals(this.substring(offset, length + offset));
         }
      } else {
         Checks.fail(ArrayUtils.buildMessage("Ran off end of other: 0, ", length, other.size(), ", "));
         return false;
      }
   }

   @Override
   public final int mismatch(int index, int other) {
      return HashUtils.hashRange(this.bytes, index, this.offset, other);
   }

   @Override
   public final ByteString substring(int beginIndex, int endIndex) {
      int count = ByteString.checkRange(beginIndex, endIndex, this.length);
      // A zero count returns the shared EMPTY; otherwise offset 3 and beginIndex 2 give a view
      // starting at index 5 of the same array.
      if (count == 0) {
         return ByteString.EMPTY;
      } else {
         int start = this.offset + beginIndex;
         return new ArrayByteString(this.bytes, start, count);
      }
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      int offset = this.offset;
      // Fills target from index 0 with count bytes taken from the view's start.
      System.arraycopy(this.bytes, offset, target, 0, count);
   }

   @Override
   public final void writeTo(CharSequenceCursor buf) throws WriteException {
      int offset = this.offset;
      int length = this.length;
      buf.write(this.bytes, offset, length);
   }
}
