// Stand-in for an R8-merged launched lambda of Compose foundation's press detector: kind 12 marks the press as held and calls the long-press handler.
package unnamed

class PressTask(
    @JvmField val pressed: AtomicState,
    @JvmField val block: PressHandler,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        pressed.value = true
        block.onLongPress()
        return Unit
    }
}
