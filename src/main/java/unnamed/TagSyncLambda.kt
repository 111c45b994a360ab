package unnamed

/**
 * What runs with a transaction's new row id inside its write: kind 13 links the imported bill's
 * tag (first) to it through the importer (second).
 */
class TagSyncLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (Long) -> Unit {
    override suspend fun invoke(rowId: Long) {
        when (kind) {
            13 -> {
                val tag = first as TagEntity
                (second as ImportRepository).linkTags(rowId, kotlin.collections.listOf(tag.id))
            }
            else -> throw IllegalStateException("TagSyncLambda kind $kind")
        }
    }
}
