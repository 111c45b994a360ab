/*
 * Drains a queue of analytics events stored through Room as a WorkManager job: it purges old rows,
 * loads pending events, groups them by install, device and workspace, and uploads each group as
 * one InstallInfo payload. The server's answer decides each event's fate: accepted and duplicate
 * ids are deleted, rejected ids and final client errors are marked failed, and everything else
 * goes back to pending with a backoff. Deletes and retry updates run raw SQL on the DAO's Room
 * database, so the DAO must be an AnalyticsEventDaoImpl. The job asks WorkManager for a retry when
 * any group did.
 */
package com.zenveria.hashray.worker

import android.content.Context
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AnalyticsApi
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvent2
import unnamed.AnalyticsEventDao
import unnamed.AnalyticsEventDaoImpl
import unnamed.HttpStatusException
import unnamed.InstallInfo
import unnamed.PurchaseStateSource
import unnamed.RejectedEvent
import unnamed.UploadGroup
import unnamed.UploadOutcome
import java.io.IOException
import java.util.concurrent.CancellationException

class AnalyticsUploadWorker(
    context: Context,
    params: WorkerParameters,
    private val database: AnalyticsEventDao,
    private val uploader: AnalyticsApi,
    private val configProvider: PurchaseStateSource,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val now = System.currentTimeMillis()

        // Purge expired events older than 180 days
        val cutoff = now - (180L * 24 * 60 * 60 * 1000)
        // The purge runs before the query, so rows past the cutoff are never uploaded.
        database.clearExpired(cutoff)

        // One timestamp is used for the purge and the query, so both steps see the same moment; an
        // empty result ends the run as success without calling the server.
        var events = database.queryPendingEvents(now)
        if (events.isEmpty()) return Result.success()

        // Group by (installId, keyRef, pubKeyRef, deviceType, platform, osVersion, workspaceId)
        val groups = events.groupBy {
            // Events in one group share every field that InstallInfo carries once per payload,
            // which lets uploadBatch read them from the first event.
            UploadGroup(
                installId = it.installId,
                keyRef = it.keyRef,
                pubKeyRef = it.pubKeyRef,
                deviceType = it.deviceType,
                platform = it.platform,
                osVersion = it.osVersion,
                workspaceId = it.workspaceId,
            )
        }

        var hasRetry = false

        // Every group is uploaded even after one asks for a retry, so a failing group does not
        // hold back the others.
        for ((_, batch) in groups) {
            val result = uploadBatch(batch)
            if (result == UploadOutcome.RETRY) hasRetry = true
        }

        return if (hasRetry) Result.retry() else Result.success()
    }

    private suspend fun uploadBatch(batch: List<AnalyticsEvent>): UploadOutcome {
        val authSession = configProvider.currentSession()
            ?.takeIf { it.workspaceId == batch.first().workspaceId }
        val bearerToken = authSession?.accessToken
        val first = batch.first()
        val payload = InstallInfo(
            installId = first.installId,
            keyRef = first.keyRef,
            pubKeyRef = first.pubKeyRef,
            deviceType = first.deviceType,
            platform = first.platform,
            osVersion = first.osVersion,
            events = batch.map {
                AnalyticsEvent2(
                    it.schemaVersion,
                    it.subjectFingerprint,
                    it.sequenceNumber,
                    it.eventId,
                    it.subjectType,
                    it.prevHash,
                    it.currHash,
                    it.occurredAt,
                )
            },
        )

        return try {
            val result = uploader.upload(bearerToken, payload)
            val error = result.exceptionOrNull()
            if (error != null) {
                // Client errors other than 408, 425 and 429 are final: the batch is failed, not retried
                if (error is HttpStatusException) {
                    val status = error.statusCode
                    // Returning SUCCESS here keeps a batch the server will never take from making
                    // the whole job retry; 5xx and 408, 425 or 429 fall through to the retry
                    // below.
                    if (status != 408 && status != 425 && status != 429 && status < 500) {
                        updateEventStates(batch.map { it.eventId }, error.message ?: "HTTP_ERROR")
                        return UploadOutcome.SUCCESS
                    }
                }
                scheduleRetry(describeError(error), batch)
                return UploadOutcome.RETRY
            }
            val response = result.getOrThrow()

            // Success handling
            val allEventIds = response.acceptedIds
            val junkedIds = response.duplicateIds
            val rejected = response.rejected

            // Events of the batch the server neither accepted, deduplicated nor rejected
            val unacknowledged = mergeEventIds(batch, allEventIds, junkedIds, rejected)

            // Delete successfully processed from queue
            deleteAndAcknowledge(allEventIds, junkedIds, rejected)

            // For events that were not acknowledged, schedule retry
            if (unacknowledged.isNotEmpty()) {
                // Only the unacknowledged events get another attempt; the acknowledged ones were
                // already handled just above.
                scheduleRetry("PARTIAL_ACK", batch.filter { it.eventId in unacknowledged })
                return UploadOutcome.RETRY
            }

            UploadOutcome.SUCCESS
        } catch (e: CancellationException) {
            // Rethrown so that WorkManager cancellation stops the coroutine instead of being
            // recorded as an upload error.
            throw e
        } catch (e: IOException) {
            scheduleRetry(describeError(e), batch)
            UploadOutcome.RETRY
        } catch (e: Throwable) {
            scheduleRetry(describeError(e), batch)
            UploadOutcome.RETRY
        }
    }

    /**
     * Deletes accepted and duplicate events from the queue and marks rejected events as failed
     * with the server's reason.
     */
    private suspend fun deleteAndAcknowledge(
        allEventIds: Set<String>,
        junkedIds: Set<String>,
        rejected: List<RejectedEvent>,
    ) {
        val toDelete = (allEventIds + junkedIds).toList()
        if (toDelete.isNotEmpty()) {
            val deleteSql = buildString {
                append("DELETE FROM analytics_event_queue WHERE eventId IN (")
                // Adds one "?" per id, so three ids give "IN (?,?,?)"; the binding loop below must
                // fill them in the same order.
                appendPlaceholders(this, toDelete.size)
                append(")")
            }
            // Runs the statement as a write inside a transaction on the Room database; if the DAO
            // is any other implementation, the cast throws.
            performSuspending((database as AnalyticsEventDaoImpl).db, false, true) { connection ->
                val statement = connection.prepare(deleteSql)
                try {
                    // SQLite bind indexes start at 1, not 0.
                    var index = 1
                    for (eventId in toDelete) {
                        statement.bindText(index, eventId)
                        index++
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }

        // Mark rejected events as failed, tagged with the first rejection's reason
        val rejectedIds = rejected.mapNotNull { it.eventId }.toSet()
        if (rejectedIds.isNotEmpty()) {
            updateEventStates(rejectedIds.toList(), "SERVER_" + rejected.first().reason)
        }
    }

    private suspend fun updateEventStates(eventIds: List<String>, reason: String) {
        if (eventIds.isEmpty()) return
        // Reasons are cut to 128 characters before they are stored.
        database.markFailed(reason.take(128), eventIds)
    }

    /**
     * Puts events back into the queue with exponential backoff (30s doubling, capped at 6h);
     * events that would reach 8 attempts are marked failed instead.
     */
    private suspend fun scheduleRetry(reason: String, batch: List<AnalyticsEvent>) {
        // Only events with attemptCount 0 to 6 are requeued; an event already at 7 is marked
        // failed.
        val retryable = batch.filter { it.attemptCount + 1 < 8 }
        val nonRetryable = batch - retryable.toSet()

        if (retryable.isNotEmpty()) {
            // One delay serves the whole group, derived from its highest attemptCount; for
            // example, a count of 3 gives 8 × 30 000 ms, which is 4 minutes.
            val nextAttempt = retryable.maxOf { it.attemptCount }
            val delay = (1L shl minOf(nextAttempt, 8)) * 30000L
            val nextAttemptAt = System.currentTimeMillis() + minOf(delay, 6 * 3600_000L)
            val retryEventIds = retryable.map { it.eventId }

            val safeReason = reason.take(128)
            val updateSql = buildString {
                append("\n        UPDATE analytics_event_queue\n        SET state = 'PENDING', attemptCount = attemptCount + 1,\n            nextAttemptAt = ?, lastError = ?\n        WHERE eventId IN (")
                appendPlaceholders(this, retryEventIds.size)
                append(")")
                append("\n")
                append("        ")
            }
            performSuspending((database as AnalyticsEventDaoImpl).db, false, true) { connection ->
                val statement = connection.prepare(updateSql)
                try {
                    statement.bindLong(1, nextAttemptAt)
                    statement.bindText(2, safeReason)
                    // Parameters 1 and 2 are nextAttemptAt and lastError, so the event ids start
                    // at index 3.
                    var index = 3
                    for (eventId in retryEventIds) {
                        statement.bindText(index, eventId)
                        index++
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }

        if (nonRetryable.isNotEmpty()) {
            // Events that ran out of attempts keep the triggering reason behind a MAX_ATTEMPTS
            // prefix.
            updateEventStates(nonRetryable.map { it.eventId }, "MAX_ATTEMPTS:$reason")
        }
    }

    private fun describeError(error: Throwable): String {
        // This gives "ClassName:message", with line breaks collapsed to a space so the text stays
        // on one line, cut to 128 characters.
        return "${error::class.java.simpleName}:${error.message.orEmpty()}"
            .replace(Regex("[\r\n]+"), " ")
            .take(128)
    }

    companion object {
        private fun mergeEventIds(
            batch: List<AnalyticsEvent>,
            allEventIds: Set<String>,
            junkedIds: Set<String>,
            rejected: List<RejectedEvent>,
        ): Set<String> {
            val batchIds = batch.map { it.eventId }.toSet()
            // Rejected entries with a null eventId are skipped, so they cannot mark any batch
            // event as acknowledged.
            return batchIds - allEventIds - junkedIds - rejected.mapNotNull { it.eventId }.toSet()
        }
    }
}
