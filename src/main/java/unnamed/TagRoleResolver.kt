package unnamed

/**
 * The roles balance tags take on a transaction. An expense takes its money from one balance tag
 * (the source), an income puts it into one (the destination), and a transfer moves it from a
 * source to a destination.
 */
object TagRoleResolver {

    @JvmStatic
    fun findTag(summary: SelectionInput, syncId: String): FinancialTagRef? =
        summary.selectedFinancialTags.firstOrNull { (it as FinancialTagRef).syncId == syncId } as FinancialTagRef?

    /**
     * A new balance tag on an expense (asSource) or an income: it takes the one role the type has
     * and the tag that held it is dropped.
     */
    @JvmStatic
    fun assignRole(summary: SelectionInput, newTag: FinancialTagRef, asSource: Boolean): TagSelectionResult {
        val current = if (asSource) summary.sourceSyncId else summary.destSyncId
        val other = if (asSource) summary.destSyncId else summary.sourceSyncId
        val removed = ArrayList<String>()
        if (current != null && current != newTag.syncId) removed.add(current)
        // An expense or an income has one role only; a stray role of the other kind goes too.
        if (other != null && other != newTag.syncId) removed.add(other)
        val kept = summary.selectedFinancialTags.map { it as FinancialTagRef }.filter { it.syncId !in removed && it.syncId != newTag.syncId } + newTag
        return TagSelectionResult(
            summary.type,
            kept,
            if (asSource) newTag.syncId else null,
            if (asSource) null else newTag.syncId,
            removed,
        )
    }

    /**
     * Valid roles for the selection as it is: current roles held by selected balance tags stay,
     * empty roles go to the first free balance tags in order, and balance tags left without a role
     * are dropped.
     */
    @JvmStatic
    fun normalize(input: SelectionInput): TagSelectionResult {
        val tags = input.selectedFinancialTags.map { it as FinancialTagRef }.distinctBy { it.syncId }
        val ids = tags.map { it.syncId }
        var source = input.sourceSyncId?.takeIf { it in ids }
        var dest = input.destSyncId?.takeIf { it in ids && it != source }
        val free = ids.filter { it != source && it != dest }.toMutableList()
        when (input.type) {
            TransactionType.EXPENSE -> {
                dest = null
                if (source == null) source = (input.destSyncId?.takeIf { it in ids } ?: free.firstOrNull())
            }
            TransactionType.INCOME -> {
                if (dest == null) dest = (input.sourceSyncId?.takeIf { it in ids } ?: free.firstOrNull())
                source = null
            }
            else -> {
                if (source == null && free.isNotEmpty()) source = free.removeAt(0)
                if (dest == null && free.isNotEmpty()) dest = free.removeAt(0)
            }
        }
        val roles = listOfNotNull(source, dest)
        return TagSelectionResult(
            input.type,
            tags.filter { it.syncId in roles },
            source,
            dest,
            ids.filter { it !in roles },
        )
    }
}
