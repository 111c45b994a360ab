package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a decimal flow stage: kind 0 carries an amount, a text and a tag kind, kind 1 a
 * tag, its event repository and a text. Each value goes on to collector unchanged.
 */
class DecimalCollectorCoroutine private constructor(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
    @JvmField val text: String,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    constructor(collector: FlowCollector<Any?>, amount: BigDecimal, text: String, tagKind: TagKind, kind: Int) :
        this(collector, amount, tagKind, text, kind)

    constructor(collector: FlowCollector<Any?>, tag: TagEntity, repository: EventRepository, text: String) :
        this(collector, tag, repository, text, 1)

    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
