// Stand-in for an item's placement along a scrolled axis (start offset and size in pixels).
package unnamed

data class ItemBounds(
    @JvmField val start: Float,
    @JvmField val size: Float,
)
