// Stand-in for an R8-merged frame callback lambda class of Compose (withFrameNanos blocks): kind 2 hands the frame time on to its target, kind 25 does nothing.
package unnamed

class FrameCallback(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Long, Any?> {
    constructor(kind: Int) : this(kind, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        2 -> (target as Function1<Any?, Any?>).invoke(frameTimeNanos)
        else -> Unit
    }
}
