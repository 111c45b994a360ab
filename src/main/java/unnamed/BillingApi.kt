/*
 * Client for the membership backend. Its request methods build a GET request or a JSON POST
 * against the configured base URL, execute it synchronously on the IO dispatcher, and return a
 * Result in which any thrown exception becomes a failure. Most POST bodies are built with
 * JsonPayload, sent through sendPost or buildPostRequest, and answered through one shared path. A
 * non-success status throws an IOException carrying the server's error text, while a success body
 * goes to the companion parsers. The companion also exposes those builders and parsers as static
 * entry points that take the instance explicitly.
 */
package unnamed

import kotlin.Result
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every field is a val set at construction, and client and config are the same objects as
 * apiClient and settings.
 */
class BillingApi(
    apiClient: OkHttpClient,
    @JvmField val settings: ArgsHolder,
) {
    /**
     * Wraps the given OkHttpClient once, and every request method in this class calls this
     * instance.
     */
    @JvmField
    val apiClient: ApiClient = ApiClient.of(apiClient)

    @JvmField
    val client: ApiClient = this.apiClient

    @JvmField
    val config: ArgsHolder = settings

    /**
     * Media type attached to every POST body built by buildPostRequest, so bodies are sent as
     * UTF-8 JSON.
     */
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    /**
     * Shared POST path: the response body is read once into a string (empty when absent) before
     * the status check, because the same text feeds both the error message and the parser.
     */
    suspend fun sendPost(path: String, json: String): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val request = buildPostRequest(path, json)
                val response = apiClient.newCall(request).execute()
                val body = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    // A non-2xx status becomes an IOException, which runCatching turns into
                    // Result.failure instead of letting it escape.
                    throw IOException(extractError(body))
                }
                parseEntitlements(JsonPayload(body))
            }
        }
    }

    /**
     * Trailing slashes are trimmed from the base so that a path starting with "/" joins with
     * exactly one slash: "host/" plus "/v1/membership/usage" gives "host/v1/membership/usage".
     */
    private fun buildPostRequest(path: String, json: String): Request {
        return Request.Builder()
            .url(settings.endpoints.baseUrl.trimEnd('/') + path)
            .method("POST", json.toRequestBody(jsonType))
            .build()
    }

    /**
     * Static entry points for Java callers; the three builder names all produce the same
     * HttpRequest from the instance's private builder.
     */
    companion object {
        @JvmStatic
        fun buildPostRequest(api: BillingApi, path: String, json: String): HttpRequest = HttpRequest(api.buildPostRequest(path, json))

        @JvmStatic
        fun buildPost(api: BillingApi, path: String, json: String): HttpRequest = HttpRequest(api.buildPostRequest(path, json))

        @JvmStatic
        fun postJson(api: BillingApi, path: String, json: String): HttpRequest = HttpRequest(api.buildPostRequest(path, json))

        /**
         * Both error helpers delegate to the private extractError below, so they return the same
         * text.
         */
        @JvmStatic
        fun extractError(api: BillingApi, body: String): String = extractError(body)

        @JvmStatic
        fun errorMessage(api: BillingApi, body: String): String = extractError(body)

        @JvmStatic
        fun parseGrant(api: BillingApi, body: JsonPayload): RedeemResponse = parseGrant(body)

        @JvmStatic
        fun parseMembership(api: BillingApi, body: JsonRecord): Entitlement = PlayBillingHelper.parseMembership(body)

        /**
         * Throws on a missing grant or membership object or on a malformed timestamp; inside
         * sendRequest that exception becomes Result.failure.
         */
        fun parseGrant(body: JsonPayload): RedeemResponse {
            val grantJson = body.getObject("grant")
            val grant = GrantDto(
                grantJson.getLong("id"),
                grantJson.getString("source"),
                grantJson.getStringOrDefault("sourceRef", "").ifBlank { null },
                Instant.parse(grantJson.getString("startsAt")),
                Instant.parse(grantJson.getString("expiresAt")),
                grantJson.getString("status"),
            )
            val membership = AppUiHelpers.parseMembershipState(body.getObject("membership"))
            return RedeemResponse(grant, membership)
        }

        /**
         * Any parse failure, such as an HTML error page, yields an empty string, so the resulting
         * IOException may have an empty message.
         */
        private fun extractError(body: String): String {
            return try {
                JsonPayload(body).getStringOrDefault("error", "")
            } catch (e: Throwable) {
                ""
            }
        }

        /**
         * userId and membership are required and throw when absent, while the other fields fall
         * back to empty lists or zero.
         */
        private fun parseEntitlements(root: JsonPayload): EntitlementsResponse {
            val featuresArray = root.getArray("features")
            val features = if (featuresArray != null) {
                (0 until featuresArray.values.size).map { i ->
                    val feat = featuresArray.getObject(i)
                    // Each feature entry must have both a feature name and an integer limit.
                    FeatureEntry(feat.getString("feature"), feat.getInt("limit"))
                }
            } else {
                emptyList()
            }

            val userId = root.getString("userId")
            val membership = AppUiHelpers.parseMembershipState(root.getObject("membership"))
            val serverIssuedAt = root.getStringOrDefault("serverIssuedAt", "")
            // A missing, blank or unparsable serverIssuedAt is reported as 0 milliseconds rather
            // than failing the whole response.
            val serverIssuedAtMillis = parseTimestamp(serverIssuedAt) ?: 0L

            val quotasArray = root.getArray("quotas")
            val quotas = if (quotasArray != null) {
                (0 until quotasArray.values.size).map { parseQuota(quotasArray.getObject(it)) }
            } else {
                emptyList()
            }

            // The default comes first in this call: 0 is used when configVersion is absent.
            val configVersion = root.getLongOrDefault(0L, "configVersion")

            return EntitlementsResponse(
                userId = userId,
                membership = membership,
                serverIssuedAt = serverIssuedAtMillis,
                quotas = quotas,
                configVersion = configVersion,
                features = features,
            )
        }

        /**
         * The values are read by name but passed to UsageQuota by position, in the order used,
         * feature, remaining, limit, which must match that constructor.
         */
        @JvmStatic fun parseQuota(json: JsonPayload): UsageQuota {
            val feature = json.getString("feature")
            val used = json.getLong("used")
            val limit = json.getInt("limit")
            val remaining = json.getLong("remaining")
            return UsageQuota(
                used,
                feature,
                remaining,
                limit,
            )
        }

        /**
         * Expects ISO-8601 instant text such as an ending in "Z" and returns epoch milliseconds;
         * an empty or malformed string returns null.
         */
        @JvmStatic fun parseTimestamp(value: String): Long? {
            return try {
                Instant.parse(value).toEpochMilli()
            } catch (t: Throwable) {
                null
            }
        }
    }

    /**
     * Same error and parse handling as sendPost, but as a GET with no body.
     */
    suspend fun fetchSummary(): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val baseUrl = settings.endpoints.baseUrl.trimEnd('/')
                val url = baseUrl + "/v1/membership/me"
                val request = Request.Builder()
                    .url(url)
                    .get()
                    .build()
                val response = apiClient.newCall(request).execute()
                val body = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    throw IOException(extractError(body))
                }
                parseEntitlements(JsonPayload(body))
            }
        }
    }

    /**
     * Sends only the code field and parses the reply as a grant plus membership, not as
     * entitlements.
     */
    suspend fun sendRequest(redeemRequest: RedeemRequest): Result<RedeemResponse> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val body = JsonPayload().put("code", redeemRequest.code).toString()
                val request = buildPostRequest("/v1/membership/promotions/login-gift/redeem", body)
                val response = apiClient.newCall(request).execute()
                val responseBody = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    throw IOException(extractError(responseBody))
                }
                parseGrant(JsonPayload(responseBody))
            }
        }
    }

    /**
     * The caller's idempotencyKey travels as requestId beside the fixed reason PLAN_CHANGE; the
     * reply is parsed as entitlements.
     */
    suspend fun fetchUsage(idempotencyKey: String): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            val json = JsonPayload()
                .put("reason", "PLAN_CHANGE")
                .put("requestId", idempotencyKey)
                .toString()
            sendPost("/v1/membership/subscription/verify", json)
        }
    }

    /**
     * Identical to fetchUsage apart from the reason value CANCEL.
     */
    suspend fun fetchPlan(idempotencyKey: String): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            val json = JsonPayload()
                .put("reason", "CANCEL")
                .put("requestId", idempotencyKey)
                .toString()
            sendPost("/v1/membership/subscription/verify", json)
        }
    }

    /**
     * used is sent as a JSON string, not as a number.
     */
    suspend fun submitUsage(feature: String, used: String, cycleId: String): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            val json = JsonPayload()
                .put("reason", "USAGE")
                .put("feature", feature)
                .put("used", used)
                .put("cycleId", cycleId)
                .toString()
            sendPost("/v1/membership/usage", json)
        }
    }

    /**
     * Each entry becomes its own object in the entries array; the entry's consumed value is sent
     * under the key used.
     */
    suspend fun sendWith(event: UsageFlush): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            val json = JsonPayload()
                .put("reason", "USAGE_FLUSH")
                .put("cycleId", event.cycleId)
                .put("entries", event.entries.map { entry ->
                    JsonPayload()
                        .put("id", entry.id)
                        .put("feature", entry.feature)
                        .put("used", entry.consumed)
                        .put("clientUsageId", entry.clientUsageId)
                        .put("occurredAt", entry.occurredAt)
                })
                .toString()
            sendPost("/v1/membership/usage/merge", json)
        }
    }

    /**
     * Sends a fixed platform value with the store's subscription and product ids to the same
     * verify endpoint as fetchUsage, handling the reply itself instead of through sendPost.
     */
    suspend fun sendRecord(subscriptionId: String, productId: String): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val body = JsonPayload()
                    .put("platform", "revenuecat")
                    .put("subscriptionId", subscriptionId)
                    .put("productId", productId)
                    .toString()
                val request = buildPostRequest("/v1/membership/subscription/verify", body)
                val response = apiClient.newCall(request).execute()
                val responseBody = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    throw IOException(extractError(responseBody))
                }
                parseEntitlements(JsonPayload(responseBody))
            }
        }
    }
    /** GET /v1/membership/me: the account's membership. */
    suspend fun fetchMembership(): Result<Entitlement> =
        withContextResult(Dispatchers.IO, SuspendTask2(9, null, this))

    /** POST /v1/membership/subscription/verify for a Play purchase. */
    suspend fun verifySubscription(productId: String, purchaseToken: String): Result<Subscription> =
        withContextResult(Dispatchers.IO, MembershipRequest(productId, purchaseToken, this, null))

    /** GET /v1/membership/promotions/login-gift/status for this device. */
    suspend fun loginGiftStatus(deviceHash: String, appVersion: String): Result<LoginGiftStatus> =
        withContextResult(Dispatchers.IO, MembershipRequest(this, deviceHash, appVersion, null))

    /** POST /v1/membership/promotions/login-gift/redeem. */
    suspend fun redeemLoginGift(campaignId: String, claimId: String, code: String): Result<RedeemResponse> =
        withContextResult(Dispatchers.IO, AccountApiCoroutine(campaignId, claimId, code, this, null, 3))

    /** POST /v1/membership/usage/merge. */
    suspend fun mergeUsage(request: MergeRequest): Result<MergeResult> =
        withContextResult(Dispatchers.IO, BackgroundJobs(request, this, null, 5))

    /** POST /v1/membership/usage. */
    suspend fun recordUsage(event: UsageEvent): Result<UsageResult> =
        withContextResult(Dispatchers.IO, BackgroundJobs(this, event, null, 6))
}
