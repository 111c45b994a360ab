package unnamed

/**
 * The built-in notification parsers, one per payment app; [key] is the app's package name and the
 * suffix of its settings keys (notification_builtin_enabled_<key>, notification_builtin_priority_<key>).
 */
enum class Config2(@JvmField val key: String) {
    WECHAT("com.tencent.mm"),
    ALIPAY("com.eg.android.AlipayGphone");

    companion object {
        @JvmStatic
        fun fromKey(key: String?): Config2? = entries.firstOrNull { it.key == key }

        /** The built-in parser for a notification's app, or null for any other app. */
        @JvmStatic
        fun fromPackage(packageName: String?): Config2? = fromKey(packageName)
    }
}
