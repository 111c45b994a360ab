package unnamed

import java.util.concurrent.ConcurrentHashMap

/** A free account's metered uses: the local count plus the uses of this run not yet stored. */
class UsageStore(private val tracker: QuotaTracker) {
    /** Uses counted in this run and not yet in the local tables, by feature key. */
    val counts: MutableMap<String, Long> = ConcurrentHashMap()

    suspend fun fetchCount(feature: FeatureKind): Int = tracker.fetchLimit(feature)
}
