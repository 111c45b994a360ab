package unnamed

// Other names the Kotlin code uses for the database's enums and rows.
typealias BalanceTagKind = TagKind
typealias CapturedState = NotificationState
typealias PeriodType = Period
typealias MutationRecord = SyncOutboxEntity
typealias Entity = SyncOutboxEntity
typealias TransactionWithTags = Group
