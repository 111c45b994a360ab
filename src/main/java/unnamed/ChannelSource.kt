package unnamed

import kotlin.collections.listOf

/** The payment channels the subscription screen offers. */
class ChannelSource {
    /** Google Play only; Alipay stays the fallback selection. */
    val channels: List<Channel> = listOf(Channel.GP)
}
