package unnamed

/** Which parser turned a notification into a bill. */
enum class NotificationSource {
    WECHAT_PAYMENT_NOTIFICATION,
    ALIPAY_NOTIFICATION,
    GENERIC_NOTIFICATION,
}
