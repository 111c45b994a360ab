package com.zenveria.hashray.worker

import unnamed.AuthSession
import unnamed.WorkerSyncStatusStore

/** Records a failed sync run; retryScheduled tells whether WorkManager runs it again. */
fun WorkerSyncStatusStore.recordFailure(reason: String, retryScheduled: Boolean) = reportFailure(reason, retryScheduled)

/** The ledger a session syncs: its account's default ledger. */
val AuthSession.ledgerId: String get() = defaultLedgerId ?: ""
