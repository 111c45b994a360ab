package unnamed

/** Which parser turned a notification into a bill. */
enum class NotificationSource {
    WECHAT_PAYMENT_NOTIFICATION,
    ALIPAY_NOTIFICATION,
    GENERIC_NOTIFICATION,
    ;

    companion object {
        /** The built-in parser with this id (its app package), or null for any other source. */
        @JvmStatic
        fun findBuiltin(id: String): Config2? = Config2.fromKey(id)
    }
}
