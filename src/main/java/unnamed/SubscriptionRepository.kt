/*
 * Keeps a per-session membership cache in step with a billing server. Purchase, claim, restore,
 * subscription and refresh calls load the session from the device store and call the server. On
 * success they pass the returned membership to cacheEntitlement, which normalizes the status and
 * writes a CachedEntitlement row plus a JSON payload under the session key. Reads go the other
 * way: fetchEntitlement loads that row and toEntitlement rebuilds a MembershipSnapshot from it.
 * Without a session most calls return a fixed result before any request, and failures become error
 * codes taken from ApiException, with a fallback code for each method.
 */
package unnamed

import kotlin.Result
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionRepository(
    val api: BillingApi,
    val appScope: AppScope,
    val sessionStore: DeviceRepository,
    val deviceIdProvider: DeviceIdProvider,
) {
    /**
     * Answers from the cached row through fetchEntitlement, with no server call.
     */
    suspend fun checkEntitled(): Boolean {
        return fetchEntitlement().isMember
    }

    suspend fun fetchQuotaStatus(): Result<EntitlementsResponse> {
        // The quota id is the hex SHA-256 of "quota:" followed by the device id.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("quota:".plus(deviceIdProvider.getDeviceId()).toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, so the 32-byte digest gives a 64-character
        // id; a byte of -1 formats as "ff".
        val quotaId = digest.joinToString("") { "%02x".format(it) }
        return api.sendPost(quotaId, "1.0.90")
    }

    suspend fun fetchConfig(): Result<EntitlementsResponse> {
        // The session is only checked here, not used; without one the call fails with UNAUTHORIZED
        // and sends no request.
        sessionStore.load() ?: return Result.failure(IllegalStateException("UNAUTHORIZED"))
        return api.fetchUsage("1.0.90")
    }

    suspend fun verifyPurchase(token: String): BillingVerificationResult {
        val session = sessionStore.load() ?: return BillingVerificationResult.NotFound
        val result = api.fetchPlan(token)
        // A failure that is not an ApiException, or has a null code, maps to CODE_INVALID.
        return result.fold(
            onSuccess = { response ->
                cacheEntitlement(session.key, response.membership, System.currentTimeMillis())
                BillingVerificationResult.SuccessResult(response.membership.expiresAtEpochMs)
            },
            onFailure = { BillingVerificationResult.ErrorResult((it as? ApiException)?.code ?: "CODE_INVALID") },
        )
    }

    suspend fun claimReward(code: String, payload: String, signature: String): BillingVerificationResult {
        val session = sessionStore.load() ?: return BillingVerificationResult.NotFound
        val result = api.submitUsage(code, payload, signature)
        // Same flow as verifyPurchase, with CLAIM_INVALID as the fallback code.
        return result.fold(
            onSuccess = { response ->
                cacheEntitlement(session.key, response.membership, System.currentTimeMillis())
                BillingVerificationResult.SuccessResult(response.membership.expiresAtEpochMs)
            },
            onFailure = { BillingVerificationResult.ErrorResult((it as? ApiException)?.code ?: "CLAIM_INVALID") },
        )
    }

    /**
     * Verifies a Play purchase on the server (POST /v1/membership/subscription/verify). A verified
     * purchase updates the cached membership; the server decides whether it grants membership.
     */
    suspend fun verifySubscription(productId: String, purchaseToken: String): PurchaseVerification {
        // Without a session this returns NeedsLogin before any request is made.
        val session = sessionStore.load() ?: return NeedsLogin
        @Suppress("UNCHECKED_CAST")
        val request = MembershipRequest(productId, purchaseToken, api, null) as suspend CoroutineScope.() -> Any?
        val boxed = withContext(Dispatchers.IO, request)
        val value = if (boxed is unnamed.Result<*>) boxed.value else boxed
        val error = unnamed.Result.exceptionOrNull(value)
        if (error != null) {
            // Unlike the other methods, a blank code is also replaced, here by
            // PURCHASE_NOT_VERIFIED.
            return Failed((error as? ApiException)?.code?.ifBlank { null } ?: "PURCHASE_NOT_VERIFIED")
        }
        val subscription = value as Subscription
        // Only a successful verification reaches the cache, stamped with the current time.
        cacheEntitlement(session.key, subscription.membership, System.currentTimeMillis())
        return Entitled(subscription)
    }

    suspend fun refreshEntitlement(force: Boolean) {
        val session = sessionStore.load() ?: return
        val cached = appScope.readCache(session.key)
        val now = System.currentTimeMillis()
        // A cached entry younger than one day is reused unless a refresh is forced.
        if (!force && cached != null && now - cached.fetchedAtEpochMs < 86_400_000L) return
        // For example, an entry fetched 23 hours ago (82,800,000 ms) is kept, while one fetched 25
        // hours ago is fetched again. A failed fetch returns silently and leaves the old cache in
        // place.
        val result = api.fetchSummary().getOrElse { return }

        // The row is stamped with the time taken before the request, so the one-day check counts
        // from when the refresh began.
        cacheEntitlement(session.key, result.membership, now)
    }

    suspend fun fetchEntitlement(): MembershipSnapshot {
        val session = sessionStore.load() ?: return MembershipSnapshot.UNKNOWN
        val cached = appScope.readCache(session.key) ?: return MembershipSnapshot.UNKNOWN
        return cached.toEntitlement()
    }

    suspend fun cacheEntitlement(userKey: String, membership: MembershipSnapshot, now: Long) {
        // Only the four exact server values are kept. NONE is stored as FREE, and anything else,
        // including other letter case, becomes UNKNOWN.
        val status = when (membership.status) {
            "EXPIRED" -> "EXPIRED"
            "NONE" -> "FREE"
            "GRACE" -> "GRACE"
            "ACTIVE" -> "ACTIVE"
            else -> "UNKNOWN"
        }
        val payload = JsonMap()
        // Absent values are written as JsonMap.NULL, so every key is present in the stored
        // payload.
        payload.put("provider", membership.provider ?: JsonMap.NULL)
        payload.put(
            "playSubscription",
            membership.playSubscription?.let {
                JsonMap().apply {
                    put("subscriptionId", it.subscriptionId)
                    put("productId", it.productId)
                    put("basePlanId", it.basePlanId)
                    put("state", it.state)
                    putInstantOrNull("startsAt", it.startsAtEpochMs)
                    putInstantOrNull("currentPeriodEnd", it.currentPeriodEndEpochMs)
                    putBoolean("autoRenewing", it.autoRenewing)
                    putBoolean("acknowledged", it.acknowledged)
                    putInstantOrNull("lastVerifiedAt", it.lastVerifiedAtEpochMs)
                    putBoolean("hasAccess", it.hasAccess)
                }
            } ?: JsonMap.NULL,
        )
        payload.put(
            "timeCredit",
            membership.timeCredit?.let {
                JsonMap().apply {
                    put("status", it.status)
                    put("remainingSeconds", it.remainingSeconds)
                    putInstantOrNull("activeUntil", it.activeUntil)
                    putInstantOrNull("depletedAt", it.depletedAt)
                }
            } ?: JsonMap.NULL,
        )
        // The row's fetchedAtEpochMs is what refreshEntitlement compares against to decide whether
        // to skip the server.
        appScope.writeCache(
            CachedEntitlement(
                userKey = userKey,
                isMember = membership.isMember,
                status = status,
                expiresAtEpochMs = membership.expiresAtEpochMs,
                graceUntilEpochMs = membership.serverIssuedAtEpochMs,
                fetchedAtEpochMs = now,
                payload = payload.toString(),
            ),
        )
    }

    suspend fun restorePurchase(sku: String, token: String): BillingVerificationResult {
        // Without a session this returns CheckResult; a failure falls back to
        // PURCHASE_NOT_VERIFIED.
        val session = sessionStore.load() ?: return BillingVerificationResult.CheckResult
        val result = api.sendRecord(sku, token)
        return result.fold(
            onSuccess = { response ->
                cacheEntitlement(session.key, response.membership, System.currentTimeMillis())
                BillingVerificationResult.VerificationSuccess(response)
            },
            onFailure = { BillingVerificationResult.VerificationError((it as? ApiException)?.code ?: "PURCHASE_NOT_VERIFIED") },
        )
    }

    /**
     * Rebuilds a snapshot from the cached row; the JSON payload adds provider, Play subscription
     * and time credit details, and is ignored when blank, empty or unparsable.
     */
    private fun CachedEntitlement.toEntitlement(): MembershipSnapshot {
        // The base snapshot holds only the values stored in the row's own columns.
        val base = MembershipSnapshot(isMember, status, expiresAtEpochMs, graceUntilEpochMs, 3)
        // A payload of "[]" is handled like a blank one and adds no details.
        if (payload.isBlank() || payload == "[]") return base
        // Any exception while parsing falls back to the base snapshot, so a corrupt payload loses
        // only the extra details.
        return runCatching {
            val json = JsonMap(payload)
            val provider = json.optStringOrNull("provider")
            val playSubscription = json.optObject("playSubscription")?.toPlaySubscription()
            val timeCredit = json.optObject("timeCredit")?.toTimeCredit()
            base.copy(provider = provider, playSubscription = playSubscription, timeCredit = timeCredit)
        }.getOrDefault(base)
    }
}
