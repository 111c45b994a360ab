/*
 * Wraps a pr1 and forwards its calls to that delegate unchanged, except getLayoutDirection, which
 * answers from its own stored dv1. A caller can therefore reuse one delegate's values under a
 * different direction. S is the only method with its own logic: it clamps and range-checks the
 * requested size, then builds the cs1 result itself instead of delegating.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements nc2, pr1 {
   public final pr1 $$delegate_0;
   public final dv1 layoutDirection;

   public DelegatingDensity(pr1 delegate, dv1 layoutDirection) {
      this.$$delegate_0 = delegate;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public float B(float value) {
      return this.$$delegate_0.B(value);
   }

   @Override
   public float C0(float value) {
      return this.$$delegate_0.C0(value);
   }

   @Override
   public float N(long value) {
      return this.$$delegate_0.N(value);
   }

   /**
    * Negative width or height is clamped to 0 first, so only values that are too large can fail
    * the range check below.
    */
   @Override
   public mc2 S(int width, int height, Map alignmentLines, l81 placementBlock, l81 otherBlock) {
      int clampedWidth = width;
      if(width < 0) {
         clampedWidth = 0;
      }

      int clampedHeight = height;
      if(height < 0) {
         clampedHeight = 0;
      }

      // each dimension has to fit into 24 bits
      if((clampedWidth & -16777216) != 0 || (clampedHeight & -16777216) != 0) {
         StringBuilder message = new StringBuilder("Size(");
         message.append(clampedWidth);
         message.append(" x ");
         message.append(clampedHeight);
         message.append(") is out of range. Each dimension must be between 0 and ");
         message.append(16777215);
         message.append('.');
         // Example: a width of 16777216 (2^24) has bit 24 set, so the mask -16777216 catches it
         // and to1.b receives the message, while 16777215 passes.
         to1.b(message.toString());
      }

      // The cs1 result gets the clamped sizes, the alignment lines and placementBlock.
      return new cs1(clampedWidth, clampedHeight, alignmentLines, placementBlock);
   }

   @Override
   public int U(float value) {
      return this.$$delegate_0.U(value);
   }

   @Override
   public float b() {
      return this.$$delegate_0.b();
   }

   @Override
   public long g0(long value) {
      return this.$$delegate_0.g0(value);
   }

   @Override
   public dv1 getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public float m0(long value) {
      return this.$$delegate_0.m0(value);
   }

   @Override
   public float p() {
      return this.$$delegate_0.p();
   }

   @Override
   public boolean v() {
      return this.$$delegate_0.v();
   }

   @Override
   public long w0(float value) {
      return this.$$delegate_0.w0(value);
   }

   @Override
   public long y(float value) {
      return this.$$delegate_0.y(value);
   }

   @Override
   public long z(long value) {
      return this.$$delegate_0.z(value);
   }

   @Override
   public float z0(int value) {
      return this.$$delegate_0.z0(value);
   }
}
