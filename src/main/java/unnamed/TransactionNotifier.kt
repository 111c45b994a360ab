/*
 * Turns captured notifications into ParsedTransaction values according to one user rule held in
 * config, acting as a TransactionSource keyed by "user:" plus the rule id. When config.template is
 * non-blank, matching and parsing both go through AmountExtractor.matchTemplate on the joined
 * title and content. Otherwise matching defers to the repository filter, and amounts are taken by
 * position. buildNotification dispatches between the two paths, and the template path also inserts
 * records and keeps them in lastResult.
 */
package unnamed

import kotlin.collections.listOf

class TransactionNotifier(
    private val notifier: NotificationInboxRepository,
    private val config: TrackInfo,
    private val messages: List<kotlin.Any?>,
    private val widgetTypeIndex: Int
) : TransactionSource {

    private val widgetId: String = "user:" + config.id

    override val key: String get() = widgetId

    override val priority: Int = config.priority

    override val type: Int get() = widgetTypeIndex

    override val icon: Config2? get() = null

    /**
     * A non-blank template decides the match by itself, and the repository filter is consulted
     * only when there is none.
     */
    override fun matches(w: CapturedNotification): Boolean {
        val template = config.template
        if (!template.isNullOrBlank()) {
            return AmountExtractor.matchTemplate(joinNonBlank(w), template).matched
        }
        return notifier.matchesFilter(w, config)
    }

    override suspend fun buildNotification(
        w: CapturedNotification,
        ctx: NotificationContext
    ): ParsedTransaction? {
        val template = config.template
        return if (!template.isNullOrBlank()) {
            resolveAsync(w, template)
        } else {
            resolve(w)
        }
    }

    private fun resolve(w: CapturedNotification): ParsedTransaction? {
        val cfg = config

        // Unknown enum names in config fall back to CONTENT and EXPENSE instead of throwing.
        val descSource = runCatching { DescriptionSource.valueOf(cfg.descriptionSource) }
            .getOrDefault(DescriptionSource.CONTENT)
        val direction = runCatching { TransactionDirection.valueOf(cfg.direction) }
            .getOrDefault(TransactionDirection.EXPENSE)

        val amounts = AmountExtractor.extractAmounts(w.title, w.content)
        // amountIndex picks by position among the extracted amounts, so index 1 with amounts [12,
        // 30] gives 30. An index past the end yields null, so no transaction is built.
        val amount = amounts.getOrNull(cfg.amountIndex) ?: return null

        val rawDescription = when (descSource) {
            DescriptionSource.TITLE -> w.title
            DescriptionSource.CONTENT -> w.content
            DescriptionSource.APP_NAME -> w.appName
        }.trim()

        // A blank chosen field falls back to the app name, then the title, then the content.
        val description = rawDescription.ifBlank {
            w.appName.ifBlank { w.title }.ifBlank { w.content }
        }

        return ParsedTransaction(
            amount = amount,
            direction = direction,
            title = description,
            description = description,
            timestamp = w.postedAt,
            sourceType = TransactionSourceType.GENERIC_NOTIFICATION,
            sourceId = w.fingerprint
        )
    }

    private suspend fun resolveAsync(
        w: CapturedNotification,
        template: String
    ): ParsedTransaction? {
        val cfg = config
        val text = joinNonBlank(w)
        val result = AmountExtractor.matchTemplate(text, template)
        if (!result.matched) return null

        // A template without an amount group falls back to the positional amount, and a zero or
        // negative amount rejects the notification.
        val amount = result.amount
            ?: AmountExtractor.extractAmounts(w.title, w.content)
                .let { it.getOrNull(cfg.amountIndex) }
            ?: return null
        if (amount.signum() <= 0) return null

        // Convert captured group values to the canonical label when `valueMaps`
        // has an entry for the field. Amount itself is never mapped.
        val rawGroups = result.groups
        val groups = rawGroups.mapValues { (field, raw) ->
            if (field == "amount") raw
            else cfg.valueMaps[field]?.get(raw) ?: raw
        }

        val direction = runCatching { TransactionDirection.valueOf(cfg.direction) }
            .getOrDefault(TransactionDirection.EXPENSE)

        // The name template is filled with the mapped groups. If it is absent or blank, the name
        // falls back as in resolve, minus the trim.
        val name = cfg.nameTemplate?.takeIf { it.isNotBlank() }?.let {
            AmountExtractor.fillTemplate(it, groups)
        } ?: w.appName.ifBlank {
            w.title.ifBlank { w.content }
        }

        // Insert the values of the dataMapping fields, skipping missing and blank ones.
        val records = cfg.dataMapping
            .mapNotNull { field -> groups[field] }
            .filter { it.isNotBlank() }
        val result2 = notifier.settings.insertRecords(records)

        // Keep the inserted records of the last match.
        lastResult = result2

        return ParsedTransaction(
            amount = amount,
            direction = direction,
            title = name,
            description = name,
            timestamp = w.postedAt,
            sourceType = TransactionSourceType.GENERIC_NOTIFICATION,
            sourceId = w.fingerprint
        )
    }

    var lastResult: List<BookkeepingResult> = emptyList()

    companion object {

        // Null or blank parts are dropped, so a notification with only content yields the content
        // alone, with no leading space.
        private fun joinNonBlank(w: CapturedNotification): String =
            listOf(w.title, w.content)
                .filter { !it.isNullOrBlank() }
                .joinToString(" ")
    }
}
