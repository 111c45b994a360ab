// Stand-in for Compose foundation's LazyGridState under an R8 name.
package unnamed

class GridScrollState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    StateMachineContinuation3(firstVisibleItemIndex, firstVisibleItemScrollOffset)
