// Stand-in for Compose foundation's `{ channel.tryReceive().getOrNull() }` lambda (obfuscated name fh2).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class fh2(private val channel: ReceiveChannel<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}
