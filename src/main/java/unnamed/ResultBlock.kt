package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow step over source, picked by kind; it emits the source's values. execute is collect in its Java form. */
class ResultBlock(@JvmField val kind: Int, @JvmField val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }

    fun execute(collector: Any?, continuation: Continuation<*>): Any? = collect(collector, continuation)
}
