// Stand-in for the scroll-to-best-item arithmetic (R8-merged statics): the best-scoring item and the offset that shows a span.
package unnamed

object ScrollMath {
    /** The index of the item with the highest first key, ties broken by the second; 0 for no items. */
    @JvmStatic
    fun bestIndex(items: List<ItemMetrics>, first: (ItemMetrics) -> Int, second: (ItemMetrics) -> Int): Int {
        var best = -1
        for (index in items.indices) {
            if (best < 0) {
                best = index
                continue
            }
            val a = first(items[index]).compareTo(first(items[best]))
            if (a > 0 || a == 0 && second(items[index]) > second(items[best])) {
                best = index
            }
        }
        return if (best < 0) 0 else best
    }

    /**
     * The scroll offset that centres the span [start, end] in a viewport of the given size, kept
     * within 0..maxOffset; a span longer than the viewport is shown from its start.
     */
    @JvmStatic
    fun targetOffset(start: Float, end: Float, viewport: Float, maxOffset: Int): Float {
        val span = end - start
        val target = if (span >= viewport) start else start - (viewport - span) / 2f
        return target.coerceIn(0f, maxOf(0, maxOffset).toFloat())
    }
}
