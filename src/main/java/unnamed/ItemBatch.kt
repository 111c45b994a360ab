package unnamed

/** A batch of items that processBatch handles in order and then records by id. */
data class ItemBatch(
    @JvmField val id: Long,
    @JvmField val items: List<Any?>,
)
