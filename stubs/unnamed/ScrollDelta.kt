// Stand-in for Compose foundation's scroll-by-delta request under an R8 name: a packed offset and whether the direction is reversed.
package unnamed

class ScrollDelta(@JvmField val amount: Long, @JvmField val reversed: Boolean)
