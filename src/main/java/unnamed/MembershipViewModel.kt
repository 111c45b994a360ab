package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** The membership screen: the account's membership, its free uses and their limits. */
class MembershipViewModel(
    subscriptions: SubscriptionRepository,
    remoteConfig: RemoteConfigCache,
    @JvmField val quotaTracker: QuotaTracker,
    @JvmField val authTokenStore: AuthTokenStore,
) : ViewModel() {

    /** The membership refresher, with the repository it refreshes. */
    class EntitlementSync(val source: EntitlementRepository)

    /** Reads of the server-backed membership and its limits. */
    class MembershipApi(private val subscriptions: SubscriptionRepository, private val remoteConfig: RemoteConfigCache) {
        /** Reloads the remote limits; force skips the cached copy. */
        suspend fun refresh(force: Boolean) = remoteConfig.loadConfig(force)

        suspend fun loadSummary(): MembershipSnapshot = subscriptions.fetchEntitlement()

        suspend fun loadEntitlement(): kotlin.Result<MembershipSnapshot> = runCatching { subscriptions.fetchEntitlement() }
    }

    /** The uses of this run that are not in the local tables yet; a reload drops them once the tables are read again. */
    class UsageRecords(private val usage: UsageStore) {
        fun reload() {
            usage.counts.clear()
        }
    }

    @JvmField val state = MutableStateFlow(QuotaState())
    val entitlementSync = EntitlementSync(EntitlementRepository(subscriptions))
    val api = MembershipApi(subscriptions, remoteConfig)
    val recordStore = UsageRecords(UsageStore(quotaTracker))

    /** The last membership status published, so a tier is published once per change. */
    var lastTier: String? = null

    private val tiers = MutableSharedFlow<MembershipSnapshot>(extraBufferCapacity = 1)
    val tierChanges: SharedFlow<MembershipSnapshot> = tiers

    suspend fun publishTier(entitlement: MembershipSnapshot) {
        tiers.emit(entitlement)
    }

    fun refresh() {
        viewModelScope.launch { MembershipRefreshCoroutine(this@MembershipViewModel).refresh() }
    }
}
