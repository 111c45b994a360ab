package unnamed

import com.zenveria.hashray.data.local.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The sync pipeline's steps under the call forms TagSyncJob uses.

/** Every tag of the database, as the tag DAO observes them. */
fun AppDatabase.observeAll(): Flow<List<TagEntity>> = tagDao.observeAll()

/** The number of transactions whose local change is not yet synced, again after each change. */
fun SyncStateStore.observeTransactions(): Flow<Any?> =
    Flows.tableFlow(db, false, arrayOf("transactions"), SyncDaoQuery(this, 2))

/** The map step of the tag count (kind 1): the count as it is. */
fun SuspendBlock(kind: Int, completion: Continuation<Any?>?, owner: SyncRepository): Function2<Any?, Any?, Any?> =
    { value, _ -> value }

/** The combine step around the tag side (kind 4). */
fun SuspendBlock(kind: Int, completion: Continuation<Any?>?, step: TagCombineStep): suspend (FlowCollector<Any?>, Array<Any?>) -> Unit =
    { collector, values -> step(collector, values) }

/** The combine step around the transaction side (kind 6). */
fun SuspendBlock(kind: Int, completion: Continuation<Any?>?, step: TransactionCombineStep): suspend (FlowCollector<Any?>, Array<Any?>) -> Unit =
    { collector, values -> step(collector, values) }
