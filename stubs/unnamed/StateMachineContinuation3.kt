// Stand-in for Compose foundation's lazy layout state internals shared by the list and grid states (scroll position, item animator, remeasurement).
package unnamed

import androidx.compose.ui.layout.Remeasurement

abstract class StateMachineContinuation3(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField
    val scrollPosition = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    @JvmField
    val itemAnimator = ItemAnimator()

    /** Set once the layout has been measured; null before. */
    @JvmField
    var remeasurement: Remeasurement? = null

    val firstVisibleItemIndex: Int get() = scrollPosition.index.intValue()

    val firstVisibleItemScrollOffset: Int get() = scrollPosition.offset.intValue()

    class ScrollPosition(index: Int, offset: Int) {
        @JvmField
        val index = IntState(index)

        @JvmField
        val offset = IntState(offset)

        /** The key of the first visible item at the last layout, used to find it again after changes. */
        @JvmField
        var lastKnownKey: Any? = null

        fun requestPosition(index: Int, offset: Int) {
            this.index.setIntValue(index)
            this.offset.setIntValue(offset)
        }
    }

    class ItemAnimator {
        /** The item whose placement animation waits for the next layout. */
        @JvmField
        var pendingItem: Any? = null

        /** Drops the running item placement animations; none run here, so there is nothing to drop. */
        fun reset() {
        }
    }
}
