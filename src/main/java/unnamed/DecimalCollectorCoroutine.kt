package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a decimal flow stage. Kind 0 carries a balance tag's anchor amount, its sync id
 * and its kind: each list of the tag's movements since the anchor goes on as the tag's balance,
 * the anchor moved by every transfer into (destination) and out of (source) the tag; a liability's
 * balance is what is owed, so money out of it adds and money into it pays it down. Kind 1 carries
 * a tag, its event repository and a text, and hands each value on unchanged.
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
        if (kind != 0) {
            collector.emit(value)
            return
        }
        val owed = extra == TagKind.LIABILITY
        var balance = this.value as BigDecimal
        for (movement in value as List<*>) {
            val transaction = movement as TransactionEntity
            if (transaction.balanceDestinationTagSyncId == text) balance = if (owed) balance.subtract(transaction.amountBase) else balance.add(transaction.amountBase)
            if (transaction.balanceSourceTagSyncId == text) balance = if (owed) balance.add(transaction.amountBase) else balance.subtract(transaction.amountBase)
        }
        collector.emit(balance)
    }
}
