package unnamed

/**
 * One local write inside TagUsageRepository.runInTransaction: the row goes through its DAO, the
 * caller's block gets the row id (tag refs and the like), then the UPSERT is queued.
 */
class BatchScope {
    /** The row id of the last write in this scope. */
    @JvmField var id: Long = 0L

    suspend fun write(
        repository: TagUsageRepository,
        entityType: EntityType,
        entity: RowCopier,
        saveHolder: suspend (Long) -> Unit,
        payloadJson: String,
    ) {
        val id = repository.writeRow(entityType, entity)
        this.id = id
        saveHolder(id)
        repository.enqueueUpsert(entityType, entity, payloadJson)
    }
}
