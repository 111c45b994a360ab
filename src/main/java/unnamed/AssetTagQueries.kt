package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/**
 * The asset screens' reads of the tags and transactions tables (EventRepository.dao): one tag by
 * its sync id, and the movements into and out of a balance tag. Each flow re-runs after every
 * write to the tables it reads.
 */
class AssetTagQueries(@JvmField val tags: TagDao2) {

    /** The tag with this sync id (deleted ones included, so a removed tag reads as deleted); null when there is none. */
    fun observeTag(syncId: String): Flow<TagEntity?> =
        createFlow(tags.db, false, arrayOf("tags")) { connection ->
            connection.prepare("SELECT * FROM tags WHERE syncId = ? LIMIT 1").use { statement ->
                statement.bindText(1, syncId)
                if (statement.step()) TagDao2.readTag(statement) else null
            }
        }

    fun observeById(syncId: String): Flow<TagEntity?> = observeTag(syncId)

    /** The live transactions that move money into or out of the tag since its anchor time (all of them without one). */
    fun observeMovements(syncId: String, since: java.time.LocalDateTime?): Flow<List<TransactionEntity>> =
        createFlow(tags.db, false, arrayOf("transactions")) { connection ->
            val statement = RoomConnectionAdapter.wrap(connection).prepare(
                "SELECT * FROM transactions WHERE deletedAt IS NULL AND (balanceSourceTagSyncId = ? OR balanceDestinationTagSyncId = ?) " +
                    "AND occurredAt >= ? ORDER BY occurredAt ASC, id ASC"
            )
            try {
                statement.bindText(1, syncId)
                statement.bindText(2, syncId)
                statement.bindLong(if (since == null) Long.MIN_VALUE else ConverterUtils.toEpochMillis(since), 3)
                val rows = ArrayList<TransactionEntity>()
                while (statement.step()) rows.add(RoomRows.readTransaction(statement))
                rows
            } finally {
                statement.close()
            }
        }

    /** The live transactions that move money into or out of the tag, newest first. */
    fun observeFlows(syncId: String): Flow<List<AssetFlow>> =
        createFlow(tags.db, false, arrayOf("transactions")) { connection ->
            connection.prepare(
                "SELECT id, type, amountBase, occurredAt, note, balanceDestinationTagSyncId FROM transactions " +
                    "WHERE deletedAt IS NULL AND (balanceSourceTagSyncId = ? OR balanceDestinationTagSyncId = ?) " +
                    "ORDER BY occurredAt DESC, id DESC"
            ).use { statement ->
                statement.bindText(1, syncId)
                statement.bindText(2, syncId)
                val rows = ArrayList<AssetFlow>()
                while (statement.step()) {
                    val type = if (statement.isNull(1)) null else TransactionType.entries.firstOrNull { it.name == statement.getText(1) }
                    rows.add(
                        AssetFlow(
                            statement.getLong(0),
                            type,
                            java.math.BigDecimal(statement.getText(2)),
                            if (statement.isNull(3)) null else ConverterUtils.toLocalDateTime(statement.getLong(3)),
                            if (statement.isNull(4)) null else statement.getText(4),
                            !statement.isNull(5) && statement.getText(5) == syncId,
                        )
                    )
                }
                rows
            }
        }
}
