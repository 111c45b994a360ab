package unnamed

/** What one analytics upload batch came to: done (uploaded or finally failed), or to be retried. */
enum class UploadOutcome {
    SUCCESS,
    RETRY,
}
