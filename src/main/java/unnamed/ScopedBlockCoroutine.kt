/*
 * Suspend lambda that builds a jk0 block from request, timedWaitHeader, fetcherScope and
 * historyScope and runs it in scope through dn4.S. It returns the block's result either directly
 * or, after a suspension, as the value it is resumed with.
 */
package unnamed

class ScopedBlockCoroutine(
    @JvmField val scope: xh0,
    @JvmField val request: tg3,
    @JvmField val timedWaitHeader: Boolean,
    @JvmField val fetcherScope: Boolean,
    @JvmField val historyScope: l81,
    continuation: yg0?
) : SuspendLambda(2, continuation), z81 {
    @JvmField
    var label: Int = 0

    override fun h(receiver: Any?, continuation: Any?): Any? {
        val coroutineScope = receiver as gi0?
        return (s(continuation as yg0?, coroutineScope) as ScopedBlockCoroutine).u(io4.a)
    }

    override fun s(continuation: yg0?, receiver: Any?): yg0 {
        return ScopedBlockCoroutine(scope, request, timedWaitHeader, fetcherScope, historyScope, continuation)
    }

    override fun u(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                zc1.N(result)
                return result
            }
            c.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        zc1.N(result)
        val block = jk0(request, timedWaitHeader, fetcherScope, historyScope, null)
        // label is set before dn4.S, so a resumed call takes the label 1 branch and returns result
        // unchanged.
        this.label = 1
        val outcome = dn4.S(scope, block, this)
        val suspended = hi0.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
