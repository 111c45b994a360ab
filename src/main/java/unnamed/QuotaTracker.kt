/*
 * Tracks per-feature usage quotas for an identity key that is either the signed-in session token
 * or the device quota key. Limits come from the remote config cache, and counts come from database
 * queries and writes made through the scanner's appContext. Each read or write recomputes the
 * identity first.
 */
package unnamed

import androidx.room.util.performSuspending

class QuotaTracker(
    private val deviceStore: RemoteConfigCache,
    private val config: QuotaScanner,
    private val userSession: DeviceRepository,
) {
    /** The remote configuration that holds the free limits. */
    val limits: RemoteConfigCache get() = deviceStore

    /** The feature's uses this month as the device counts them. */
    suspend fun usedCount(feature: FeatureKind): Int = fetchLimit(feature)

    /** The free limit of the feature. */
    fun limit(feature: FeatureKind): Int = when (feature) {
        // The second argument is the fallback limit passed when the cache has no value (50 here,
        // 100 below).
        FeatureKind.AUTO_RECORD -> deviceStore.getInt("quota.auto_record.limit", 50)
        FeatureKind.MULTI_TAG -> deviceStore.getInt("quota.multi_tag.limit", 100)
    }

    fun identityKey(): String {
        // Requires the repository to be an AuthTokenStore, or the cast throws.
        val session = (userSession as AuthTokenStore).load()
        val id: String
        val prefix: String
        if (session != null) {
            id = session.token
            prefix = "user:"
        } else {
            id = deviceStore.quotaKey()
            prefix = "device:"
        }
        // For example, token abc gives "user:abc", and with no session, device key d1 gives
        // "device:d1".
        return prefix.plus(id)
    }

    suspend fun fetchLimit(feature: FeatureKind): Int {
        val identity = identityKey()
        // Requires the scanner to be a QuotaScannerImpl; its appContext is the database used by
        // both queries.
        val qc = config as QuotaScannerImpl
        val config = (DbTransactions.runTransactionWithContext(
            qc.appContext,
            true,
            false,
            QuotaDbQuery(4, feature.key, identity),
        ) as Number).toLong().toInt()
        val record = DbTransactions.runTransactionWithContext(
            qc.appContext,
            true,
            false,
            QuotaDbQuery(3, identity, feature.key),
        ) as QuotaBaseline?
        return maxOf(config, record?.count ?: 0)
    }

    /** Stores one use of the feature for this identity in quota_local_usage; pendingSync marks a use not yet on the server. */
    suspend fun addLocalUse(feature: FeatureKind, pendingSync: Boolean) {
        val identity = identityKey()
        // Each call inserts a new row with count 1 rather than incrementing an existing row.
        performSuspending((config as QuotaScannerImpl).appContext, false, true) { connection ->
            connection.prepare("INSERT INTO quota_local_usage (feature, subjectKey, count, pendingSync, createdAt) VALUES (?,?,?,?,?)").use { statement ->
                statement.bindText(1, feature.key)
                statement.bindText(2, identity)
                statement.bindLong(3, 1L)
                statement.bindLong(4, if (pendingSync) 1L else 0L)
                statement.bindLong(5, System.currentTimeMillis())
                statement.step()
            }
        }
    }

    suspend fun recordUsage(feature: FeatureKind, used: Int) {
        val identity = identityKey()
        val qc = config as QuotaScannerImpl
        val existing = DbTransactions.runTransactionWithContext(
            qc.appContext,
            true,
            false,
            QuotaDbQuery(3, identity, feature.key),
        ) as QuotaBaseline?
        val key = feature.key
        // The stored count never decreases: with a baseline of 7, reporting 5 keeps 7 and
        // reporting 9 stores 9.
        val count = maxOf(existing?.count ?: 0, used)
        val record = QuotaBaseline(System.currentTimeMillis(), identity, key, count)
        DbTransactions.runTransactionWithContext(
            qc.appContext,
            false,
            true,
            QuotaDbWrite(1, qc, record),
        )
    }
}
