// Stand-in for Compose foundation's ScrollableState.scrollBy on the scroll-position stand-in: the offset moves at once.
package unnamed

object ScrollActions {
    /** Moves the offset by delta pixels (no animation here) and returns the distance moved. */
    @JvmStatic
    suspend fun scrollBy(state: ScrollPosition, delta: Int): Int {
        val before = state.scrollOffset.intValue()
        val after = maxOf(0, before + delta)
        state.scrollOffset.setIntValue(after)
        return after - before
    }
}
