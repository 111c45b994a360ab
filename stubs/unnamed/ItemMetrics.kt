// Stand-in for the per-item measurements a lazy list's scroll-to-best-item code reads: how much of the item shows and its two scores.
package unnamed

data class ItemMetrics(
    @JvmField val visibleFraction: Float,
    @JvmField val primaryScore: Int,
    @JvmField val secondaryScore: Int,
)
