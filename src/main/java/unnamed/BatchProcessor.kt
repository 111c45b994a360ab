package unnamed

/** Handles the items of a batch: orderOf sorts them, process handles one, historyDao records the batch. */
interface BatchProcessor {
    val historyDao: BatchHistoryDao

    fun orderOf(item: Any?): Int

    suspend fun process(item: Any?)
}
