/*
 * Turns mouse wheel input into scrolling and flings. onMouseWheel sums the pointer changes into
 * one packed offset, scales it by the platform scroll factors, and queues a gh2 event on channel
 * when the scroll state allows movement that way. dispatchScroll takes an event, merges the events
 * already queued, feeds their positions into the tracker e and runs an ih2 block through b. It
 * then starts a fling with the tracked velocity, or with one built from the delta.
 * receiveNextEvent waits for one more event and folds it into the shared event, delta and
 * animation holders.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

class FlingController(
    scrollingLogic: cm3,
    @JvmField val scrollConfig: p2,
    listener: vb0,
    density: oo0
) : so2(scrollingLogic, listener, density) {
    @JvmField
    var receivingJob: ux3? = null

    /**
     * onMouseWheel sends events into this channel with c, and dispatchScroll reads the ones
     * already waiting through drainPending.
     */
    @JvmField
    val channel: f20 = jx4.c(Int.MAX_VALUE, 6, null)

    fun scrollBy(target: ScrollTarget, delta: Float): Float = scrollByDelta(target, delta)

    /**
     * The float delta becomes an offset through logic.d and then logic.h. It is applied with
     * scope.a.c, together with scope.a.k and the constant 1, and the returned offset goes back to
     * a float through logic.e and then logic.g.
     */
    fun scrollByDelta(scope: am3, delta: Float): Float {
        val logic = this.a
        val offset = logic.h(logic.d(delta))
        val scopeLogic = scope.a
        return logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1)))
    }

    fun onMouseWheel(event: y53): Boolean {
        val density = this.c_2
        val viewConfiguration = scrollConfig.b as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // On API levels above 26 the factors come from ViewConfiguration, and on older ones
        // density.B(64.0f) gives the same value for both axes. Negating them turns a positive
        // summed change into a negative offset component.
        val verticalFactor = -(if (sdk > 26) viewConfiguration.scaledVerticalScrollFactor else density.B(64.0f))
        val horizontalFactor = -(if (sdk > 26) viewConfiguration.scaledHorizontalScrollFactor else density.B(64.0f))
        val changes = event.a
        var sum = yr2(0L)
        val size = changes.size
        var canScroll = false
        var index = 0
        var total: Long
        // total is read at the top of each pass, so after the break it holds the fold of every
        // change's j through yr2.f, starting from yr2(0L).
        while (true) {
            total = sum.a
            if (index >= size) {
                break
            }
            val added = yr2.f(total, (changes[index] as f63).j)
            sum = yr2(added)
            index++
        }
        // The high 32 bits of total carry the x component as float bits and the low 32 bits carry
        // the y component, and each is multiplied by its axis factor.
        val scaledX = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        // Packs both components into one offset value.
        val offset = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
        val logic = this.a
        // A zero axis delta leaves canScroll false, so nothing is queued and this.d is returned. A
        // positive delta asks state.c() and a negative one asks state.a().
        val axisDelta = logic.i(logic.e(offset))
        if (axisDelta != 0.0f) {
            val state = logic.a
            canScroll = if (axisDelta > 0.0f) state.c() else state.a()
        }
        if (canScroll) {
            val wheelEvent = gh2(offset, (z80.v0(event.a) as f63).b, false)
            // The send counts as accepted unless channel.c returns an e60.
            return channel.c(wheelEvent) !is e60
        }
        return this.d
    }

    companion object {
        /**
         * Suspends in two steps. Label 0 merges and measures the input and runs the ih2 block
         * through controller.b. Label 1 builds the fling velocity and calls b.h, and label 2 only
         * returns unit. The continuation's d, e and f carry logic, delta and speed across the
         * first suspension.
         */
        @JvmStatic
        fun dispatchScroll(
            controller: FlingController,
            logic: cm3,
            event: gh2,
            threshold: Float,
            speed: Float,
            continuationArg: zg0?
        ): Any? {
            var scrollingLogic = logic
            var speedLimit = speed
            val tracker = controller.e
            // The high bit of the label marks a continuation that is being resumed.
            val continuation = if (continuationArg is hh2 && (continuationArg.i and Int.MIN_VALUE) != 0) {
                continuationArg.i = continuationArg.i - Int.MIN_VALUE
                continuationArg
            } else {
                hh2(controller, continuationArg)
            }
            val result = continuation.g
            val label = continuation.i
            val unit = io4.a
            val suspended = hi0.COROUTINE_SUSPENDED
            val delta: jd3
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        zc1.N(result)
                        return unit
                    }
                    c.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                speedLimit = continuation.f
                delta = continuation.e
                scrollingLogic = continuation.d
                zc1.N(result)
            } else {
                zc1.N(result)
                val merged = md3(0)
                merged.a = event
                val uptime = event.b
                val eventOffset = event.a
                (tracker.b as hq4).a(Float.fromBits((eventOffset shr 32).toInt()), uptime)
                (tracker.c_2 as hq4).a(Float.fromBits((eventOffset and 0xffffffffL).toInt()), uptime)
                // Events already queued are merged into this one before the delta is measured.
                // Each one's position also goes to the tracker with its own uptime.
                val pending = drainPending(controller.channel)
                if (pending != null) {
                    val pendingUptime = pending.b
                    val pendingOffset = pending.a
                    (tracker.b as hq4).a(Float.fromBits((pendingOffset shr 32).toInt()), pendingUptime)
                    (tracker.c_2 as hq4).a(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingUptime)
                    merged.a = (merged.a as gh2).a(pending)
                }
                delta = jd3()
                // delta is the merged offset projected onto the axis. When gf1.j accepts it, the
                // call ends with no block and no fling.
                delta.a = logic.g(logic.e((merged.a as gh2).a))
                if (gf1.j(delta.a)) {
                    return unit
                }
                val animationRef = md3(0)
                // animationRef starts as m20.a(0.0f, 0.0f, 30). It is shared with the block, which
                // also gets delta, merged, threshold and speed.
                animationRef.a = m20.a(0.0f, 0.0f, 30)
                val block = ih2(delta, animationRef, merged, threshold, controller, speed, logic, null)
                continuation.d = logic
                continuation.e = delta
                continuation.f = speed
                continuation.i = 1
                if (controller.b(block, continuation) === suspended) {
                    return suspended
                }
            }
            var velocity = oe1.B((tracker.b as hq4).b(Float.MAX_VALUE), (tracker.c_2 as hq4).b(Float.MAX_VALUE))
            // With no tracked velocity, one is made from the delta. For delta.a = -250 and
            // speedLimit 1.5, min(250 / 100, 1.5) is 1.5, so the axis velocity is
            // scrollingLogic.d(-1.0) * 1.5 * 1000. A zero result keeps velocity 0, a horizontal
            // logic puts the value on x, and any other logic puts it on y.
            if (velocity == 0L) {
                val min = Math.min(Math.abs(delta.a) / 100.0f, speedLimit)
                val axisVelocity = scrollingLogic.d(Math.signum(delta.a)) * min * 1000.0f
                velocity = if (axisVelocity == 0.0f) {
                    0L
                } else {
                    if (scrollingLogic.d == av2.Horizontal) oe1.B(axisVelocity, 0.0f) else oe1.B(0.0f, axisVelocity)
                }
            }
            val onFling = controller.b
            val fling = fq4(velocity)
            // d and e are cleared before the second suspension, so the continuation stops holding
            // the logic and the delta holder.
            continuation.d = null
            continuation.e = null
            continuation.i = 2
            if (onFling.h(fling, continuation) !== suspended) {
                return unit
            }
            return suspended
        }

        /**
         * Returns whether one more event moves along the axis. A negative timeoutMillis gives
         * false at once. Otherwise lc1.X gets the timeout and a wh block, and the holders are
         * saved in d to h so that label 1 can restore them.
         */
        @JvmStatic
        fun receiveNextEvent(
            controller: FlingController,
            eventRef: md3,
            deltaRef: jd3,
            logic: cm3,
            animationRef: md3,
            timeoutMillis: Long,
            continuationArg: zg0?
        ): Any? {
            var owner = controller
            var event = eventRef
            val continuation = if (continuationArg is jh2 && (continuationArg.j and Int.MIN_VALUE) != 0) {
                continuationArg.j = continuationArg.j - Int.MIN_VALUE
                continuationArg
            } else {
                jh2(continuationArg)
            }
            var result = continuation.i
            val label = continuation.j
            val delta: jd3
            val animation: md3
            val scrollingLogic: cm3
            if (label != 0) {
                if (label != 1) {
                    c.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                animation = continuation.h
                scrollingLogic = continuation.g
                delta = continuation.f
                val savedEvent = continuation.e
                val savedOwner = continuation.d
                zc1.N(result)
                event = savedEvent
                owner = savedOwner
            } else {
                zc1.N(result)
                if (timeoutMillis < 0L) {
                    return false
                }
                val receive = wh(18, null, owner)
                continuation.d = owner
                continuation.e = event
                continuation.f = deltaRef
                continuation.g = logic
                continuation.h = animationRef
                continuation.j = 1
                result = lc1.X(timeoutMillis, receive, continuation)
                val suspended = hi0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                delta = deltaRef
                scrollingLogic = logic
                animation = animationRef
            }
            // A null result gives false. Otherwise the shared event takes the new offset and
            // uptime but keeps the previous c flag. The delta and the animation are reset, and the
            // tracker gets the new position.
            val next = result as gh2?
            val hasDelta: Boolean
            if (next != null) {
                val consumed = (event.a as gh2).c
                val nextOffset = next.a
                val nextUptime = next.b
                event.a = gh2(nextOffset, nextUptime, consumed)
                delta.a = scrollingLogic.i(scrollingLogic.e(nextOffset))
                animation.a = m20.a(0.0f, 0.0f, 30)
                val tracker = owner.e
                val uptime = next.b
                val offset = next.a
                (tracker.b as hq4).a(Float.fromBits((offset shr 32).toInt()), uptime)
                (tracker.c_2 as hq4).a(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)
                hasDelta = !gf1.j(delta.a)
            } else {
                hasDelta = false
            }
            return hasDelta
        }

        // Sums up all events that are already waiting in the channel.
        @JvmStatic
        fun drainPending(channel: f20): gh2? {
            // Events are combined in the order the iterator yields them, each one through the
            // running sum's a. The result is null when no event comes.
            val receive = fh2(channel, 0)
            var sum: gh2? = null
            val iterator = ue1.E(z61(2, null, receive))
            while (iterator.hasNext()) {
                var next = iterator.next() as gh2
                if (sum != null) {
                    next = sum.a(next)
                }
                sum = next
            }
            return sum
        }
    }
}
