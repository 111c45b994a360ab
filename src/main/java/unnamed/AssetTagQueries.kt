package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The asset screens' reads of the tags and transactions tables (EventRepository.dao): one tag by
 * its sync id, and the movements into and out of a balance tag. Each flow re-runs after every
 * write to the tables it reads.
 */
class AssetTagQueries(@JvmField val tags: TagDao2, @JvmField val relations: TagRepository) {

    /** The tag with this sync id (deleted ones included, so a removed tag reads as deleted); null when there is none. */
    fun observeTag(syncId: String): Flow<TagEntity?> =
        createFlow(tags.db, false, arrayOf("tags")) { connection ->
            connection.prepare("SELECT * FROM tags WHERE syncId = ? LIMIT 1").use { statement ->
                statement.bindText(1, syncId)
                if (statement.step()) TagDao2.readTag(statement) else null
            }
        }

    fun observeById(syncId: String): Flow<TagEntity?> = observeTag(syncId)

    /** The live transactions that move money into or out of the tag since its anchor time (all of them without one), as one page. */
    fun observeMovements(syncId: String, since: java.time.LocalDateTime?): Flow<List<TransactionEntity>> =
        observePage(syncId, if (since == null) Long.MIN_VALUE else ConverterUtils.toEpochMillis(since), Long.MAX_VALUE, Long.MAX_VALUE, Int.MAX_VALUE)
            .map { page -> page.map { it.transaction } }

    /**
     * One page of the tag's live transactions with their tags (TransactionPageQuery): from the time
     * bound on, after the cursor (beforeAt, beforeId) under occurredAt DESC, id DESC.
     */
    @Suppress("UNCHECKED_CAST")
    fun observePage(syncId: String, from: Long, beforeAt: Long, beforeId: Long, size: Int): Flow<List<Group>> =
        zy4.H(tags.db, false, arrayOf("transactions", "transaction_tag_refs", "tags"), TransactionPageQuery(from, syncId, beforeAt, beforeId, size, relations)) as Flow<List<Group>>
}
