package unnamed

import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderApi(
    private val httpClient: HttpClient,
    private val baseUrl: ArgsHolder
) {
    private val jsonMediaType = ContentTypes.parse("application/json; charset=utf-8")

    companion object {
        // orderString and code are optional. A missing or blank value becomes null.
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

        // Returns an empty string when the body is not valid JSON or has no error field.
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
     * Both requests run on the IO dispatcher, so callers need not switch context themselves.
     */
    suspend fun createOrder(productId: String): Result<OrderStatus> =
        withContext(Dispatchers.IO, OrderRequestBlock(productId, this, null))

    suspend fun queryOrder(orderNo: String): Result<OrderStatus> =
        withContext(Dispatchers.IO, OrderRequestBlock(this, orderNo, null))
}
