/*
 * Emits today's date, then sleeps until the next midnight and repeats, so collectors get one date
 * per day until cancelled.
 */
package unnamed

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits today's date now and again after each midnight (kind 0). */
class EmitterBlock(
    private val arity: Int,
    private val completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (true) {
            val now = LocalDateTime.now()
            collector.emit(now.toLocalDate())
            val midnight = now.toLocalDate().plusDays(1).atStartOfDay()
            // Waits at least one second, so a near-zero gap right before midnight cannot spin the
            // loop.
            delay(maxOf(1_000L, ChronoUnit.MILLIS.between(now, midnight)))
        }
    }
}
