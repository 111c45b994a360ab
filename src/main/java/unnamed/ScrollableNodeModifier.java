/*
 * Layout modifier node that lets its child exceed the viewport along one axis and records the
 * overflow in a ScrollState. measure lifts the limit on the scroll axis, clamps its own size to
 * the incoming constraints, stores the overflow as maxScroll and clamps the current scroll to it,
 * then records the viewport values and places the child through ScrollPlacementBlock. The
 * intrinsic queries replace the scroll-axis size they receive with Integer.MAX_VALUE.
 * applySemantics publishes a pair of scroll accessors under the vertical or horizontal range key.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ScrollableNodeModifier extends BaseTransformer implements IntrinsicMeasurable2, SemanticsModifier {
    public boolean vertical;
    public ScrollState scrollState;

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Width queries take a height; when scrolling vertically that height is unbounded, because
        // the content may extend past the viewport.
        return intrinsicMeasurable.maxIntrinsicWidth(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(DatabaseWriter databaseWriter) {
        Migrations.begin(databaseWriter);
        // Two ScrollAccessor instances on this node, indices 0 and 1, are paired and written as
        // the range value.
        AccessorPair accessors = new AccessorPair(new ScrollAccessor(this, 0), new ScrollAccessor(this, 1));
        if (vertical) {
            SemanticsPropertyKey key = SchemaKey.verticalScrollRange;
            KProperty property = Migrations.properties[13];
            databaseWriter.set(key, accessors);
        } else {
            SemanticsPropertyKey key2 = SchemaKey.horizontalScrollRange;
            KProperty property2 = Migrations.properties[12];
            databaseWriter.set(key2, accessors);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(vertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult2 measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j) {
        // Checks the incoming constraints against the scroll orientation before measuring.
        ScrollChecks.checkScrollableConstraints(j, vertical ? Orientation.Vertical : Orientation.Horizontal);
        // The child is measured with the scroll axis unbounded and the cross axis capped at its
        // incoming maximum. For example, a vertical node with max width 300 lets the child be up
        // to 300 wide and any height.
        Placeable y = intrinsicMeasurable.measure(Constraints.constrain(j, 0, vertical ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, vertical ? Integer.MAX_VALUE : Constraints.maxHeight(j), 5));
        int width = y.width;
        int maxWidth = Constraints.maxWidth(j);
        // The node's own size is the child's size cut down to the incoming maxima, while the child
        // keeps its full measured size.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = y.height;
        int maxHeight = Constraints.maxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow on the scroll axis. For example, a vertical child 1500 high with a maximum
        // height of 600 gives 900.
        int i = vertical ? y.height - height : y.width - width;
        ScrollState o = scrollState;
        MutableTransformState mutableTransformState = o.maxScroll;
        MutableTransformState mutableTransformState2 = o.scroll;
        // maxScroll is updated before the clamp below. Continuing the example, a current scroll of
        // 1000 drops to 900.
        mutableTransformState.set(i);
        // Clamp the current scroll without recording the read as a state observation.
        StateSnapshot snapshot = AppUiHelpers.currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        StateSnapshot previous = AppUiHelpers.makeCurrentNonObservable(snapshot);
        try {
            if (mutableTransformState2.get() > i) {
                mutableTransformState2.set(i);
            }
        } finally {
            // Restoring in finally brings back the previous snapshot and read observer even if the
            // clamp throws.
            AppUiHelpers.restoreNonObservable(snapshot, previous, readObserver);
        }
        // viewportStart gets the clamped size and viewportEnd the child's full size along the
        // scroll axis.
        scrollState.viewportStart.set(vertical ? height : width);
        scrollState.viewportEnd.set(vertical ? y.height : y.width);
        // Lays out at the clamped size; the placement block receives the overflow, this node and
        // the measured child.
        return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, new ScrollPlacementBlock(i, 1, this, y));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(vertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(vertical ? Integer.MAX_VALUE : i);
    }
}
