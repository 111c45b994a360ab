/*
 * Layout modifier that imposes floors on measured sizes from two stored dimensions, minimumSize
 * and maximumSize, where NaN means the value is unset. Its measure step rewrites the incoming
 * constraints before it measures the wrapped child. The four intrinsic queries raise the child's
 * answers to the converted dimension.
 */
package unnamed;

public final class MinMaxSizeModifier extends BaseTransformer implements IntrinsicMeasurable2 {
   public float minimumSize;
   public float maximumSize;

   @Override
   public final int F(ea2 scope, gc2 measurable, int size) {
      int maxIntrinsicWidth = measurable.b0(size);
      // A NaN maximumSize gives a floor of 0, so a non-negative child value passes through;
      // otherwise the larger value wins, so a child value of 40 against a converted 56 gives 56.
      int maxSize = !Float.isNaN(this.maximumSize) ? scope.U(this.maximumSize) : 0;
      return maxIntrinsicWidth >= maxSize ? maxIntrinsicWidth : maxSize;
   }

   // Raises an unset (zero) minimum constraint to the configured size, kept within the maximum.
   @Override
   public final MeasureResult2 e(nc2 scope, gc2 measurable, long constraints) {
      int maxSizePx;
      // The first bound is replaced only when it is 0. The converted minimumSize is then clamped
      // between 0 and h(constraints), so 48 against an h of 30 gives 30.
      if (!Float.isNaN(this.minimumSize) && ConstraintUtilsKt.j(constraints) == 0) {
         maxSizePx = scope.U(this.minimumSize);
         int maxWidth = ConstraintUtilsKt.h(constraints);
         if(maxSizePx < 0) {
            maxSizePx = 0;
         }

         if(maxSizePx > maxWidth) {
            maxSizePx = maxWidth;
         }
      }
      else {
         maxSizePx = ConstraintUtilsKt.j(constraints);
      }

      int maxSizePx2 = ConstraintUtilsKt.h(constraints);
      int minSizePx;
      int maxSizePx3;
      // The same rule applies to the second bound, using maximumSize and clamping to
      // g(constraints).
      if(!Float.isNaN(this.maximumSize) && ConstraintUtilsKt.i(constraints) == 0) {
         maxSizePx3 = scope.U(this.maximumSize);
         minSizePx = ConstraintUtilsKt.g(constraints);
         if(maxSizePx3 < 0) {
            maxSizePx3 = 0;
         }

         if(maxSizePx3 > minSizePx) {
            maxSizePx3 = minSizePx;
         }
      }
      else {
         maxSizePx3 = ConstraintUtilsKt.i(constraints);
      }

      int maxHeight = ConstraintUtilsKt.g(constraints);
      // The child is measured with the rewritten bounds, and its a and b become this node's
      // reported size.
      y33 placeable = measurable.e(ConstraintsFactory.a(maxSizePx, maxSizePx2, maxSizePx3, maxHeight));
      minSizePx = placeable.a;
      maxSizePx = placeable.b;
      PlacementBlock placeBlock = new PlacementBlock(placeable, 11);
      return scope.t0(minSizePx, maxSizePx, EmptyAlignmentLines.a, placeBlock);
   }

   @Override
   public final int r(ea2 scope, gc2 measurable, int size) {
      int maxIntrinsicHeight = measurable.f(size);
      int maxSize = !Float.isNaN(this.maximumSize) ? scope.U(this.maximumSize) : 0;
      return maxIntrinsicHeight >= maxSize ? maxIntrinsicHeight : maxSize;
   }

   @Override
   public final int h(ea2 scope, gc2 measurable, int size) {
      // The two minimum intrinsic queries use minimumSize as the floor instead of maximumSize.
      int minIntrinsicHeight = measurable.Z(size);
      int minSize = !Float.isNaN(this.minimumSize) ? scope.U(this.minimumSize) : 0;
      return minIntrinsicHeight >= minSize ? minIntrinsicHeight : minSize;
   }

   @Override
   public final int V(ea2 scope, gc2 measurable, int size) {
      int minIntrinsicWidth = measurable.P(size);
      int minSize = !Float.isNaN(this.minimumSize) ? scope.U(this.minimumSize) : 0;
      return minIntrinsicWidth >= minSize ? minIntrinsicWidth : minSize;
   }
}
