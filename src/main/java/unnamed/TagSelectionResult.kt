package unnamed

/** Roles after a change: the balance tags kept, the source and destination, and the sync ids to drop. */
data class TagSelectionResult(
    @JvmField val type: TransactionType,
    @JvmField val selectedFinancialTags: List<FinancialTagRef>,
    @JvmField val sourceSyncId: String?,
    @JvmField val destSyncId: String?,
    @JvmField val removedSyncIds: List<String>,
)
