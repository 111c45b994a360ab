/*
 * Builds the home asset summary from two combined values, the events with balances and the tag
 * list, and writes it into the host's UI state. It keeps the earlier otherCurrenciesExpanded
 * choice and returns Unit.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.update

/**
 * The asset summary from the balance tags and the tag list (kind 4): tracked assets and
 * liabilities, net assets, and the repayment reminders with what each liability owes.
 */
class HostTransform(
    private val kind: Int,
    private val completion: Any?,
    private val host: ViewModelHost,
) : ValuesCombiner {

    override suspend fun combine(values: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val events = values[0] as List<EventWithTag>
        @Suppress("UNCHECKED_CAST")
        val tags = values[1] as List<TagEntity>
        val tracked = events.filter { it.event.balanceTrackingEnabled }
        // A null balance adds as zero, so a kind with no tracked events sums to 0; assets 500 and
        // liabilities 200 give a net of 300.
        fun sum(kind: TagKind) = tracked.filter { it.event.balanceTagKind == kind }
            .fold(BigDecimal.ZERO) { total, item -> total.add(item.balance ?: BigDecimal.ZERO) }
        val assets = sum(TagKind.ASSET)
        val liabilities = sum(TagKind.LIABILITY)
        // Balances come from every event, tracked or not; for a repeated sync id the later event's
        // balance wins.
        val balances = events.associate { it.event.syncId to (it.balance ?: BigDecimal.ZERO) }
        val repayments = HomeCalculations.repayments(tags, balances, host.todayState.value)
        host.uiState.update {
            it.copy(
                assetSummary = AssetSummary(
                    false,
                    tracked.isNotEmpty(),
                    assets.subtract(liabilities),
                    assets,
                    liabilities,
                    it.assetSummary.otherCurrenciesExpanded,
                    repayments,
                ),
            )
        }
        return Unit
    }
}
