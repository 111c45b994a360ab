package unnamed

/** The session's in-memory cache: a login waiting for its gift to be redeemed. */
class SessionRepository {
    @JvmField val cache = Cache()

    class Cache {
        @Volatile
        @JvmField
        var pendingLogin: Any? = null
    }
}
