package unnamed

/** What a store refresh re-reads: the local tables, or those and the sync outbox. */
enum class SyncScope {
    LOCAL,
    LOCAL_AND_OUTBOX,
}
