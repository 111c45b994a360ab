/*
 * Scrolls a list so a chosen range of items comes into view. After one frame, and once the
 * viewport extent is positive, it picks candidate indices and looks up the page bounds of the
 * first and last candidate. It then scrolls by the target offset minus the current scroll offset.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.coroutineContext

class ScrollToBestItemContinuation(
    private val listState: ScrollPosition,
    private val items: List<ItemMetrics>,
    private val pages: java.util.ArrayList<ItemBounds>,
    private val viewport: Float,
    private val offset: Float
) {
    suspend operator fun invoke() {
        FrameClocks.forContext(coroutineContext).awaitFrame(FrameCallback(25))

        // With a non-positive extent, it suspends until the flow built from the list state matches
        // the condition on offset and viewport.
        if (listState.viewportExtent.intValue() <= 0) {
            val extentFlow = SnapshotFlows.of(ScrollPositionProbe(listState, 1))
            val condition = FlowCondition(extentFlow, offset, viewport, 1)
            SnapshotFlows.awaitMatch(condition)
        }

        val firstSelector = ItemSelector(5)
        val secondSelector = ItemSelector(6)

        val fallbackIndex = ScrollMath.bestIndex(items, firstSelector, secondSelector)

        val indices = ListUtils.indexRange(items)

        val fullyVisible = ArrayList<Int>()
        for (index in indices) {
            if (items[index].visibleFraction >= 1f) {
                fullyVisible.add(index)
            }
        }
        val weighted = ArrayList<Int>()
        for (index in fullyVisible) {
            if (items[index].primaryScore > 0 || items[index].secondaryScore > 0) {
                weighted.add(index)
            }
        }
        // Fully visible items with a positive score win. Otherwise the fallback index is used if
        // any item scores or nothing is fully visible. For example, if items 0–2 are fully visible
        // and none score but item 5 does, candidates become [fallbackIndex].
        var candidates: List<Int> = fullyVisible
        if (weighted.isNotEmpty()) {
            candidates = weighted
        } else {
            if (items.isNotEmpty()) {
                for (item in items) {
                    if (item.primaryScore > 0 || item.secondaryScore > 0) {
                        candidates = ListUtils.of(fallbackIndex)
                        break
                    }
                }
            }
            if (fullyVisible.isEmpty()) {
                candidates = ListUtils.of(fallbackIndex)
            }
        }
        val firstIndex: Int = CollectionUtils.firstItem(candidates)
        // A missing bound counts as 0 for the start or end.
        val firstBounds = CollectionUtils.itemOrNull(firstIndex, pages)
        val lastBounds = CollectionUtils.itemOrNull(CollectionUtils.lastItem(candidates), pages)
        val target = ScrollMath.targetOffset(
            if (firstBounds != null) firstBounds.start else 0f,
            if (lastBounds != null) lastBounds.start + lastBounds.size else 0f,
            viewport,
            listState.viewportExtent.intValue()
        ).toInt()
        ScrollActions.scrollBy(listState, target - listState.scrollOffset.intValue())
    }
}
