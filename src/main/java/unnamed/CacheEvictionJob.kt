/*
 * Deletes captured records and cache keys through the capture-state converter, inserting a
 * timestamped PackageEntry per package. The file also routes sync records by remote id and runs
 * batch items in order before logging the batch.
 */
package unnamed

import unnamed.CapturedNotificationEntity as CapturedNotification
import kotlin.collections.listOf

class CacheEvictionJob(
    private val repository: NotificationInboxRepository,
) {
    /**
     * A null or blank groupKey skips only the markOthersIgnored step; the delete and the
     * PackageEntry insert still run for every record.
     */
    suspend fun evictMarkedEntries(entries: List<CapturedNotification>) {
        entries.forEach { record ->
            record.groupKey?.takeIf { it.isNotBlank() }?.let { markId ->
                repository.markOthersIgnored(markId, record.id)
            }
            repository.database.getCaptureStateConverter().deleteById(record.id)
            repository.database.getCaptureStateConverter().insert(
                PackageEntry(System.currentTimeMillis(), record.packageName),
            )
        }
    }

    /**
     * The result is what findByKey returns after removeByKey has run for the same key.
     */
    suspend fun evictByPackage(items: List<String>, key: String): Any? {
        items.forEach { packageKey ->
            repository.database.getCaptureStateConverter().insert(
                PackageEntry(System.currentTimeMillis(), packageKey),
            )
        }
        repository.database.getCaptureStateConverter().removeByKey(key)
        return repository.database.getCaptureStateConverter().findByKey(key)
    }
}

suspend fun syncRecord(
    onEvent: suspend (SyncEvent) -> Unit,
    event: SyncEvent,
    record: SyncRecord,
    coordinator: SyncCoordinator,
    target: SyncTarget,
) {
    onEvent(event)
    // Any nonzero remoteId takes the update-then-finish path.
    if (record.remoteId != 0L) {
        coordinator.updateExisting(target, record)
        coordinator.finish(target, record)
    } else {
        // Records without a remote id are uploaded first, then registered locally.
        coordinator.api.upload(target.name, listOf(record.payload))
        coordinator.registerNew(target, record)
    }
}

suspend fun processBatch(processor: BatchProcessor, batch: ItemBatch, name: String) {
    // Items run one at a time in ascending orderOf, and the history row is written only after
    // every item has been processed.
    batch.items.sortedBy { processor.orderOf(it) }.forEach { item ->
        processor.process(item)
    }
    processor.historyDao.record(batch.id, name, System.currentTimeMillis())
}
