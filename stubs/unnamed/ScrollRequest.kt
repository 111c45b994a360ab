// Stand-in for Compose foundation's user-input scroll request under an R8 name: the distance to scroll.
package unnamed

class ScrollRequest(@JvmField val delta: Float)
