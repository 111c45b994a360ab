package unnamed

/**
 * A count query of the sync pipeline, picked by kind: 1 counts the tags, 2 the transactions, whose
 * local change is not yet synced.
 */
class SyncDaoQuery(
    @JvmField val dao: SyncStateStore,
    @JvmField val kind: Int,
) : (wh3) -> Int {
    override fun invoke(connection: wh3): Int {
        val table = if (kind == 1) "tags" else "transactions"
        connection.prepare("SELECT COUNT(*) FROM $table WHERE syncStatus != ?").use { statement ->
            statement.bindText(1, "SYNCED")
            return if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }
}
