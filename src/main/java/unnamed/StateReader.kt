package unnamed

/** A state read for snapshotFlow, picked by kind; kind 22 reads a SelectionSync's selection. */
class StateReader(@JvmField val kind: Int, @JvmField val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        22 -> (target as SelectionSync).readSelection()
        else -> throw IllegalStateException("StateReader kind $kind has no body here")
    }
}
