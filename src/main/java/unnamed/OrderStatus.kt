package unnamed

/**
 * An Alipay order as the server reports it: its number, product, status (PENDING until paid),
 * amount, the membership days it grants, the SDK order string and the Alipay trade number.
 */
data class OrderStatus(
    val orderNo: String,
    val productId: String,
    val status: String,
    val amount: String,
    val benefitDays: Int,
    val paymentUrl: String?,
    val alipayTradeNo: String?,
)
