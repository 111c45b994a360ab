// Stand-in for an R8-merged coroutine block of androidx.lifecycle (a task run while the owner is at least at its state) under the name ConditionalTask: runs its block and gives back its result.
package unnamed

class ConditionalTask(
    @JvmField val completion: Any?,
    @JvmField val block: Function0<*>,
    @JvmField val variant: Int,
) {
    fun run(): Any? = block.invoke()
}
