package unnamed

// Other names the sync code uses for the sync DTOs, rows and failures.
typealias HttpError = HttpException2
typealias SyncHttpException = HttpException2
typealias RejectedMutation = PushRejection
typealias MutationBatch = PushResponse
typealias RemoteEventDto = PullEvent
typealias SyncPayload = JsonPayload
typealias TransactionConflictInfo = TxContentDuplicate
typealias ConflictResult = TxContentDuplicate
typealias PowerSaveState = SyncStateEntity
typealias OutboxMutation = SyncOutboxEntity
typealias OutboxEntity = SyncOutboxEntity
typealias SyncResult = PushSummary
typealias BudgetScope = BudgetTargetType
