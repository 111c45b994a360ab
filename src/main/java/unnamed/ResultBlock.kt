package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow step over source, picked by kind: 5 turns each list of budget lines into the set of their
 * tags' ids; the other kinds emit the source's values. execute is collect in its Java form.
 */
class ResultBlock(@JvmField val kind: Int, @JvmField val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(if (kind == 5) (it as List<*>).mapNotNull { line -> (line as BudgetWithTag).tag?.id }.toSet() else it) }
    }

    fun execute(collector: Any?, continuation: Continuation<*>): Any? = collect(collector, continuation)
}
