package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** One round of a combine: the latest values go through the combiner and its result is emitted. */
class CombineStep private constructor(
    private val combiner: ValuesCombiner,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    /** arity is the combiner's value count plus one. */
    constructor(arity: Int, completion: Any?, combiner: ValuesCombiner) : this(combiner, arity)

    constructor(combiner: ValuesCombiner, completion: Any?, kind: Int) : this(combiner, kind)

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(combiner.combine(values))
    }
}
