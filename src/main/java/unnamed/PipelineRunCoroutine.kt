/*
 * Runs one pass of work for node as a suspend lambda. u sets node.v to true and runs a vs block
 * through node.p.f with oj2.Default. The block is built from input, cache, currentTimeMillis and a
 * handle that de1.y takes from the scope. However the pass ends, node.v and node.t go back to
 * false and requests.a is called, and on success requests.b() runs first.
 */
package unnamed

import java.util.concurrent.CancellationException

class PipelineRunCoroutine(
    @JvmField val node: lg0,
    @JvmField val input: wo4,
    @JvmField val cache: p00,
    @JvmField val currentTimeMillis: Long,
    continuation: yg0?
) : SuspendLambda(2, continuation), z81 {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun h(receiver: Any?, continuation: Any?): Any? {
        val coroutineScope = receiver as gi0?
        return (s(continuation as yg0?, coroutineScope) as PipelineRunCoroutine).u(io4.a)
    }

    /**
     * Each start uses a fresh copy that holds the receiver scope, so the same lambda can be
     * started more than once.
     */
    override fun s(continuation: yg0?, receiver: Any?): yg0 {
        val coroutine = PipelineRunCoroutine(node, input, cache, currentTimeMillis, continuation)
        coroutine.scope = receiver
        return coroutine
    }

    override fun u(result: Any?): Any? {
        val node = this.node
        val requests = node.s
        val label = this.label
        val job: ws1?
        if (label != 0) {
            if (label != 1) {
                c.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = null
        } else {
            zc1.N(result)
            // The job handle is taken only on first entry, because only the block built there uses
            // it.
            job = de1.y((scope as gi0).l())
        }
        try {
            if (label == 1) {
                zc1.N(result)
            } else {
                node.v = true
                val scrollingLogic = node.p
                val block = vs(input, node, cache, currentTimeMillis, job, null)
                this.label = 1
                val outcome = scrollingLogic.f(oj2.Default, block, this)
                val suspended = hi0.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            requests.b()
        } catch (cancellation: CancellationException) {
            // Pending requests are cancelled with the cause of the cancellation.
            node.v = false
            requests.a(cancellation)
            node.t = false
            throw cancellation
        } catch (failure: Throwable) {
            node.v = false
            requests.a(null)
            node.t = false
            throw failure
        }
        node.v = false
        requests.a(null)
        node.t = false
        return io4.a
    }
}
