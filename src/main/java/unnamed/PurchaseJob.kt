package unnamed

import android.app.Activity
import android.util.Log
import com.alipay.sdk.app.PayTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The Alipay purchase the subscription screen launches (kind 22): creates the order for the
 * product, hands its order string to Alipay on the IO dispatcher, and polls the order
 * (SubscriptionViewModel.pollAlipayOrder) unless Alipay reports the payment cancelled or failed.
 * The state shows CONNECTING until Alipay answers, PENDING while the order is polled, and ERROR
 * with the server's error code or Alipay's result status otherwise.
 */
class PurchaseJob(
    private val viewModel: SubscriptionViewModel,
    private val productId: String,
    private val activity: Activity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setStatus(ConnectionState.CONNECTING, null)
        val order = viewModel.orderApi.createOrder(productId).getOrElse { e ->
            Log.e("SubscriptionViewModel", "alipay createOrder failed productId=$productId", e)
            setStatus(ConnectionState.ERROR, (e as? ApiError)?.code ?: "ORDER_FAILED")
            return
        }
        val orderString = order.paymentUrl
        if (orderString == null) {
            setStatus(ConnectionState.ERROR, "ORDER_FAILED")
            return
        }
        val answer = withContext(Dispatchers.IO) { PayTask(activity).payV2(orderString, true) }
        val resultStatus = answer["resultStatus"] ?: ""
        Log.i("SubscriptionViewModel", "alipay pay result orderNo=" + order.orderNo + " resultStatus=" + resultStatus)
        // 9000 paid, 8000 processing and 6004 unknown leave the order to the server; anything
        // else (6001 cancelled, 4000 failed, 6002 network) ends the purchase here.
        if (resultStatus != "9000" && resultStatus != "8000" && resultStatus != "6004") {
            setStatus(ConnectionState.ERROR, if (resultStatus == "6001") "CANCELLED" else "PAY_FAILED")
            return
        }
        setStatus(ConnectionState.PENDING, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            // pollAlipayOrder takes a compiled frame as its caller; this one hands the result on.
            SubscriptionViewModel.pollAlipayOrder(viewModel, order.orderNo, ResumeFrame(continuation))
        }
    }

    private fun setStatus(status: ConnectionState, error: String?) {
        viewModel.state.update { SubscriptionState.copy(it, null, null, status, error, false, null, null, null, 499) }
    }
}
