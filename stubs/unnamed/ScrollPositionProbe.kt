// Stand-in for an R8-merged snapshotFlow block of Compose foundation: kind 1 reads the viewport size, any other kind the scroll offset.
package unnamed

class ScrollPositionProbe(@JvmField val state: ScrollPosition, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> state.viewportExtent.intValue()
        else -> state.scrollOffset.intValue()
    }
}
