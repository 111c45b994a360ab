// Stand-in for Compose foundation's LazyListState (rememberLazyListState) under an R8 name.
package unnamed

class ListScrollState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    StateMachineContinuation3(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    companion object {
        /** What is saved of a list state: the first visible item's index and offset. */
        @JvmField
        val SAVER: (ListScrollState) -> kotlin.collections.List<Int> =
            { kotlin.collections.listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }
    }
}
