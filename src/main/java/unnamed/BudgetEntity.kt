package unnamed

import java.math.BigDecimal

/** A row of budgets: a monthly limit for all spending (GLOBAL_MONTHLY) or for one tag (TAG). */
data class BudgetEntity(
    @JvmField val id: Long = 0L,
    @JvmField val targetType: BudgetTargetType,
    @JvmField val tagId: Long? = null,
    @JvmField val amount: BigDecimal,
    @JvmField val updatedAt: Long = System.currentTimeMillis(),
    @JvmField val syncId: String,
    @JvmField val remoteVersion: Long = 0L,
    @JvmField val localUpdatedAt: Long = System.currentTimeMillis(),
    @JvmField val remoteUpdatedAt: Long? = null,
    @JvmField val deletedAt: Long? = null,
    @JvmField val syncStatus: SyncStatus2 = SyncStatus2.PENDING_CREATE,
) : RowCopier {
    override fun getSyncId(): String = syncId

    override fun getRemoteVersion(): Long = remoteVersion

    override fun getRemoteUpdatedAt(): Long? = remoteUpdatedAt

    override fun getDeletedAt(): Long? = deletedAt

    override fun withSyncState(remoteVersion: Long, localUpdatedAt: Long, remoteUpdatedAt: Long?, deletedAt: Long?, syncStatus: SyncStatus2): RowCopier =
        copy(remoteVersion = remoteVersion, localUpdatedAt = localUpdatedAt, remoteUpdatedAt = remoteUpdatedAt, deletedAt = deletedAt, syncStatus = syncStatus)
}
