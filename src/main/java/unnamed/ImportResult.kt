package unnamed

/**
 * The outcome of a bill import: how many bills the file held, how many were imported, failed and
 * skipped (an import id already present), the error lines, and how many were processed. The
 * seven-argument form also takes the defaults bits of the Kotlin call; every value is given there.
 */
data class ImportResult(
    @JvmField val total: Int,
    @JvmField val succeeded: Int,
    @JvmField val failed: Int,
    @JvmField val skipped: Int,
    @JvmField val errors: List<Any?>,
    @JvmField val processed: Int,
) {
    constructor(total: Int, succeeded: Int, failed: Int, skipped: Int, errors: List<Any?>, processed: Int, defaults: Int) :
        this(total, succeeded, failed, skipped, errors, processed)
}
