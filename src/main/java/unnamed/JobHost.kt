package unnamed

/**
 * What ConfigRefreshJob runs against: the current session, with its config syncer and refresher.
 */
interface JobHost {
    val session: Session

    interface Session {
        val syncer: Syncer
        val refresher: Refresher
    }

    fun interface Syncer {
        suspend fun syncConfig()
    }

    fun interface Refresher {
        suspend fun refreshConfig()
    }
}
