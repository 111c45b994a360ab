package unnamed

import kotlin.Result
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class BillingApi(
    private val apiClient: OkHttpClient,
    private val settings: ArgsHolder,
) {
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    suspend fun sendPost(path: String, json: String): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val request = buildPostRequest(path, json)
                val response = apiClient.newCall(request).execute()
                // A missing body is read as empty so the error extraction below still runs.
                val body = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    // The message is the server's "error" field, or empty. runCatching turns this
                    // throw into a failed Result.
                    throw IOException(extractError(body))
                }
                parseEntitlements(JsonPayload(body))
            }
        }
    }

    private fun buildPostRequest(path: String, json: String): Request {
        return Request.Builder()
            .url(settings.endpoints.baseUrl.trimEnd('/') + path)
            .method("POST", json.toRequestBody(jsonType))
            .build()
    }

    companion object {
        fun parseGrant(body: JsonPayload): RedeemResponse {
            val grantJson = body.getObject("grant")
            val grant = GrantDto(
                id = grantJson.getLong("id"),
                source = grantJson.getString("source"),
                sourceRef = grantJson.getStringOrDefault("sourceRef", "").ifBlank { null },
                startsAt = Instant.parse(grantJson.getString("startsAt")),
                expiresAt = Instant.parse(grantJson.getString("expiresAt")),
                status = grantJson.getString("status"),
            )
            val membership = AppUiHelpers.parseMembershipState(body.getObject("membership"))
            return RedeemResponse(grant, membership)
        }

        /**
         * Error bodies may not be JSON, so any parse failure yields an empty message instead of
         * masking the HTTP failure.
         */
        private fun extractError(body: String): String {
            return try {
                JsonPayload(body).getStringOrDefault("error", "")
            } catch (e: Throwable) {
                ""
            }
        }

        private fun parseEntitlements(root: JsonPayload): EntitlementsResponse {
            val featuresArray = root.getArray("features")
            // A missing features array gives an empty list rather than an error.
            val features = if (featuresArray != null) {
                (0 until featuresArray.values.size).map { i ->
                    val feat = featuresArray.getObject(i)
                    FeatureEntry(feat.getString("feature"), feat.getInt("limit"))
                }
            } else {
                emptyList()
            }

            val userId = root.getString("userId")
            val membership = AppUiHelpers.parseMembershipState(root.getObject("membership"))
            val serverIssuedAt = root.getStringOrDefault("serverIssuedAt", "")
            // A missing or unparsable timestamp becomes 0.
            val serverIssuedAtMillis = parseTimestamp(serverIssuedAt) ?: 0L

            val quotasArray = root.getArray("quotas")
            val quotas = if (quotasArray != null) {
                (0 until quotasArray.values.size).map { parseQuota(quotasArray.getObject(it)) }
            } else {
                emptyList()
            }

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

        private fun parseQuota(json: JsonPayload): UsageQuota {
            val feature = json.getString("feature")
            val used = json.getLong("used")
            val limit = json.getInt("limit")
            val remaining = json.getLong("remaining")
            // The arguments are positional and their order differs from the read order, so check
            // UsageQuota's parameters when editing.
            return UsageQuota(
                used,
                feature,
                remaining,
                limit,
            )
        }

        private fun parseTimestamp(value: String): Long? {
            return try {
                Instant.parse(value).toEpochMilli()
            } catch (t: Throwable) {
                null
            }
        }
    }

    suspend fun fetchSummary(): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val baseUrl = settings.endpoints.baseUrl.trimEnd('/')
                val url = baseUrl + "/me/entitlements"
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

    suspend fun sendRequest(redeemRequest: MergeRequest): Result<RedeemResponse> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val body = JsonPayload().put("code", redeemRequest.code).toString()
                val request = buildPostRequest("/entitlements/redeem", body)
                val response = apiClient.newCall(request).execute()
                val responseBody = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    throw IOException(extractError(responseBody))
                }
                // Redeem returns a grant plus membership, not the full entitlements payload.
                parseGrant(JsonPayload(responseBody))
            }
        }
    }

    /**
     * Posts to the same endpoint as fetchPlan; only "reason" differs. The JSON is built outside
     * runCatching, so errors here propagate instead of becoming a failed Result.
     */
    suspend fun fetchUsage(idempotencyKey: String): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            val json = JsonPayload()
                .put("reason", "PLAN_CHANGE")
                .put("requestId", idempotencyKey)
                .toString()
            sendPost("/billing/checkout", json)
        }
    }

    suspend fun fetchPlan(idempotencyKey: String): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            val json = JsonPayload()
                .put("reason", "CANCEL")
                .put("requestId", idempotencyKey)
                .toString()
            sendPost("/billing/checkout", json)
        }
    }

    suspend fun submitUsage(feature: String, used: String, cycleId: String): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            val json = JsonPayload()
                .put("reason", "USAGE")
                .put("feature", feature)
                .put("used", used)
                .put("cycleId", cycleId)
                .toString()
            sendPost("/billing/usage", json)
        }
    }

    suspend fun sendWith(event: UsageEvent): Result<EntitlementsResponse> {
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
            sendPost("/billing/usage/flush", json)
        }
    }

    suspend fun sendRecord(subscriptionId: String, productId: String): Result<EntitlementsResponse> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val body = JsonPayload()
                    .put("platform", "revenuecat")
                    .put("subscriptionId", subscriptionId)
                    .put("productId", productId)
                    .toString()
                val request = buildPostRequest("/billing/subscriptions/sync", body)
                val response = apiClient.newCall(request).execute()
                val responseBody = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    throw IOException(extractError(responseBody))
                }
                parseEntitlements(JsonPayload(responseBody))
            }
        }
    }
}
