package unnamed

/**
 * The signed-in user's id for log file headers, read each time a header is written.
 */
class UserInfo(private val source: () -> String?) {
    val userId: String
        get() = source() ?: "anonymous"
}
