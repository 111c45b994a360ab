package unnamed

/** Tracks the session: its context carries the user id. */
interface SessionTracker {
    val context: Context

    interface Context {
        var userId: String
    }
}
