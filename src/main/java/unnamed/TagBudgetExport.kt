package unnamed

/** One budget as exported: the tag it limits (null for the global budget) is named by sync id, name and colour. */
data class TagBudgetExport(
    @JvmField val syncId: String,
    @JvmField val targetType: String,
    @JvmField val tagSyncId: String?,
    @JvmField val tagName: String?,
    @JvmField val tagColorHex: String?,
    @JvmField val amount: String,
    @JvmField val updatedAt: Long,
)
