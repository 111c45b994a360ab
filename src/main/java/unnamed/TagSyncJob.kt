/*
 * Runs one of two flow-combining jobs for a SyncRepository, picked by a case index. Index 0 merges
 * the database's observeAll stream, a mapped tag flow and the tag DAO's stream, and sends the
 * combined values to a no-op collector. Any other index merges the observed transactions with the
 * repository state and collects through a CombinerFn tied to the owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TagSyncJob(
    private val caseIndex: Int,
    private val owner: SyncRepository,
) {
    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val repo = owner.database
                val changes = repo.observeAll()
                val syncDao = repo.syncDao
                // The tag flow is built over syncDao's database for the table name tags, then
                // mapped through a block bound to the owner.
                val tagFlow = FlowUtils.mapTags(
                    Flows.tagsChanged(syncDao.database, false, arrayOf("tags"), SyncDaoQuery(syncDao, 1)),
                    SuspendBlock(1, null, owner),
                )
                val others = owner.tagDao.observeTags()
                val transform = TagCombineStep(owner, null)
                FlowCombiner.combineAll(
                    NoOpCollector.instance,
                    ArrayFactories.nullArrayFactory,
                    SuspendBlock(4, null, transform),
                    arrayOf(changes, tagFlow, others),
                )
            }
            else -> {
                val transactions = owner.database.syncDao.observeTransactions()
                val state = owner.state
                val transform = TransactionCombineStep(owner, null)
                val collector = CombinerFn(1, owner)
                val flows = arrayOf(
                    transactions,
                    state,
                )
                FlowCombiner.combineAll(
                    collector,
                    ArrayFactories.nullArrayFactory,
                    SuspendBlock(6, null, transform),
                    flows,
                )
            }
        }
    }
}
