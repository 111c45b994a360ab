/*
 * Reads and writes float, double and boolean fields at raw offsets within an object through
 * sun.misc.Unsafe. Doubles and floats travel as their IEEE bit patterns through the long and int
 * accessors. Booleans go to MemoryUtils, whose fastPath flag picks one of two routines on every
 * call.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
   @Override
   public final double getDouble(long offset, Object target) {
      // The getters take the offset first and the target second, while Unsafe takes the target
      // first. The stored bits come back unchanged; for example, 1.0 is held as
      // 0x3FF0000000000000.
      return Double.longBitsToDouble(((Unsafe)unsafe).getLong(target, offset));
   }

   @Override
   public final float getFloat(long offset, Object target) {
      return Float.intBitsToFloat(((Unsafe)unsafe).getInt(target, offset));
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      if (MemoryUtils.fastPath) {
         MemoryUtils.putBooleanFast(target, offset, value);
      } else {
         MemoryUtils.putBooleanSlow(target, offset, value);
      }
   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      // doubleToLongBits folds every NaN into one canonical pattern, so a NaN's payload bits are
      // not kept.
      long bits = Double.doubleToLongBits(value);
      ((Unsafe)unsafe).putLong(target, offset, bits);
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      int bits = Float.floatToIntBits(value);
      ((Unsafe)unsafe).putInt(target, offset, bits);
   }

   @Override
   public final boolean getBoolean(long offset, Object target) {
      return MemoryUtils.fastPath ? MemoryUtils.getBooleanFast(offset, target) : MemoryUtils.getBooleanSlow(offset, target);
   }

   public UnsafeMemoryAccessor(Unsafe unsafe) {
      super(unsafe);
   }
}
