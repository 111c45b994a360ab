/*
 * Measures one child as a square: the maximum constraint width, converted to dp, picks the
 * compact, medium or expanded size, which is rounded to pixels and passed as exact constraints.
 * The layout then uses the child's measured width and height.
 */
package unnamed;

public final class MeasurePolicyImpl implements LayoutMeasurePolicy {
   @Override
   public final MeasureResult2 measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
      float maxWidthDp = scope.toDp(ConstraintUtilsKt.getMaxWidth(constraints));
      // The square size follows the widest breakpoint the available width reaches
      int size = scope.roundToPx(DpUtils.compare(maxWidthDp, Constants.expandedMinWidth) >= 0 ? CommonHelpers.expandedSize
         : DpUtils.compare(maxWidthDp, Constants.mediumMinWidth) >= 0 ? Constants.mediumSize : Constants.compactSize);
      // The expression is 0 only when size is negative, so only a negative size throws.
      if (((size < 0 ? 0 : 1) & (size >= 0 ? 1 : 0)) == 0) {
         ErrorHelpers.throwIllegalArgument("width and height must be >= 0");
      }

      // All four bounds are the same value, so the child gets no room to choose another size.
      IntSizeRange placeable = measurable.measure(ConstraintsFactory.create(size, size, size, size));
      int width = placeable.width;
      int height = placeable.height;
      PlaceableBlock placementBlock = new PlaceableBlock(placeable, 0);
      return scope.layout(width, height, EmptyLines.INSTANCE, placementBlock);
   }
}
