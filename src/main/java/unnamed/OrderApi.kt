/*
 * Creates and looks up membership payment orders over HTTP and turns the JSON reply into an
 * OrderStatus. Both public calls switch to the IO dispatcher and share send, which builds the
 * request from the configured base URL, checks the status and parses the body. Errors raised
 * inside send come back as a failed Result instead of being thrown.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class OrderApi(
    httpClient: OkHttpClient,
    private val baseUrl: ArgsHolder
) {
    private val httpClient: ApiClient = ApiClient.of(httpClient)

    private val jsonMediaType = ContentTypes.parse("application/json; charset=utf-8")

    companion object {
        // A blank orderString or code becomes null instead of an empty string.
        fun parseOrder(json: JsonObject): OrderStatus {
            return OrderStatus(
                orderNo = json.getString("orderNo"),
                productId = json.getString("productId"),
                status = json.getString("status"),
                amount = json.getString("amount"),
                benefitDays = json.getInt("benefitDays"),
                paymentUrl = (json.optString("orderString", "") as String).takeIf { it.isNotBlank() },
                alipayTradeNo = (json.optString("code", "") as String).takeIf { it.isNotBlank() }
            )
        }

        // Returns an empty string when the body is not JSON or has no error field, so reading an
        // error response cannot fail a second time.
        fun parseErrorMessage(body: String): String {
            return try {
                val json = JsonObject(body)
                json.optString("error", "") as String
            } catch (e: Throwable) {
                ""
            }
        }
    }

    /**
     * The POST body is {"productId": ..., "channel": "ALIPAY"}.
     */
    suspend fun createOrder(productId: String): Result<OrderStatus> =
        withContext(Dispatchers.IO) { send("POST", "/v1/membership/orders", JsonPayload().put("productId", productId).put("channel", "ALIPAY").toString()) }

    suspend fun queryOrder(orderNo: String): Result<OrderStatus> =
        withContext(Dispatchers.IO) { send("GET", "/v1/membership/orders/" + orderNo, null) }
    /**
     * Sends the request (a JSON body for POST); a non-success status fails with ApiException
     * carrying the server's error code.
     */
    private fun send(method: String, path: String, json: String?): Result<OrderStatus> = runCatching {
        val builder = HttpMutator(5)
        builder.url(baseUrl.server.baseUrl.trimEnd('/') + path)
        // A null body always means GET, whatever method says, and queryOrder relies on this.
        if (json == null) builder.get() else builder.method(method, RequestBodies.create(json, jsonMediaType))
        // use closes the response once the body has been read or an exception has been thrown.
        HttpCall(httpClient, HttpRequest(builder)).execute().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                // The exception holds the status code, the server's error text (empty if the body
                // could not be parsed) and the raw body.
                throw ApiException(response.code, parseErrorMessage(body), body)
            }
            parseOrder(JsonObject(body))
        }
    }

    /**
     * queryOrder in the form compiled callers use: the continuation last; the order, or the failure
     * box (qf3), or COROUTINE_SUSPENDED, in which case the caller resumes with the answer boxed (rf3).
     */
    fun queryOrder(orderNo: String?, continuation: Continuation<Any?>): Any? {
        // A null order number becomes an empty string, so the request goes to the bare orders path
        // ending in a slash.
        val block: suspend () -> Any? = { queryOrder(orderNo ?: "").fold({ it }, { qf3(it) }) }
        val boxing = Continuation<Any?>(continuation.context) { answer ->
            continuation.resumeWith(Result.success(rf3(answer.getOrElse { qf3(it) })))
        }
        return block.startCoroutineUninterceptedOrReturn(boxing)
    }
}
