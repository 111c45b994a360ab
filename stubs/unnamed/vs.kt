// Stand-in for Compose foundation's bring-into-view animation block under the name vs: the scroll ends at once (no frames are drawn here).
package unnamed

import kotlinx.coroutines.Job

class vs(
    @JvmField val input: wo4,
    @JvmField val node: lg0,
    @JvmField val cache: p00,
    @JvmField val startTime: Long,
    @JvmField val job: Job?,
    continuation: yg0?
) : SuspendLambda(2, continuation), z81 {
    @JvmField
    var scope: Any? = null

    override fun h(receiver: Any?, continuation: Any?): Any? =
        (s(continuation as yg0?, receiver) as vs).u(io4.a)

    override fun s(continuation: yg0?, receiver: Any?): yg0 {
        val block = vs(input, node, cache, startTime, job, continuation)
        block.scope = receiver
        return block
    }

    override fun u(result: Any?): Any? {
        zc1.N(result)
        return io4.a
    }
}
