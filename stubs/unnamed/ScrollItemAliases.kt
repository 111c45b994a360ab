// Stand-in for the R8-merged selector lambdas of the scroll-to-best-item code, built by kind: 5 the primary score, 6 the secondary.
package unnamed

fun ItemSelector(kind: Int): (ItemMetrics) -> Int = when (kind) {
    5 -> { item -> item.primaryScore }
    else -> { item -> item.secondaryScore }
}
