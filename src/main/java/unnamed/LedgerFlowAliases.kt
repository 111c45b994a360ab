package unnamed

// Other names the ledger flows use for members of the budget, tag and notification rows.

/** Of two budgets on one tag name, the more recently updated ranks first, then the larger id. */
val BudgetEntity.primaryRank: Long get() = updatedAt
val BudgetEntity.secondaryRank: Long get() = id

/** A notification is its own origin: its capture id. */
val CapturedNotificationEntity.originSourceId: Long get() = captureId

/** captured_notifications keeps no list of origin ids, so the copy equals the row. */
fun CapturedNotificationEntity.copy(originSourceIds: String): CapturedNotificationEntity = copy()

fun LedgerRepository.Companion.isPreferred(candidate: TagEntity, current: TagEntity): Boolean =
    isPreferredOver(candidate, current)

/** A list of tags deduplicated by normalized name (as LedgerRepository.dedupeTags); other lists pass unchanged. */
fun LedgerRepository.Companion.mapList(items: List<*>): List<Any?> {
    if (items.any { it !is TagEntity }) return items.toList()
    val byName = LinkedHashMap<String, TagEntity>()
    for (item in items) {
        val tag = item as TagEntity
        if (tag.deletedAt == null && !tag.isSystem) {
            val key = normalizeName(tag.name)
            if (!key.isBlank()) {
                val current = byName[key]
                if (current != null && !isPreferredOver(tag, current)) continue
                byName[key] = tag
            }
        }
    }
    return byName.values.toList()
}
