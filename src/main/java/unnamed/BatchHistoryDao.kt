package unnamed

/** Records that a batch was processed, under a name and at a time. */
interface BatchHistoryDao {
    suspend fun record(batchId: Long, name: String, processedAt: Long)
}
