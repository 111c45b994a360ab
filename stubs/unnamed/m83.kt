// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under the R8 name m83: a producer scope whose field f answers whether its channel is closed for sending (C()).
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class m83<T>(@JvmField val scope: ProducerScope<T>) : ProducerScope<T> by scope {
    @JvmField val f: SendSide = SendSide(scope)

    class SendSide(@JvmField val scope: ProducerScope<*>) {
        fun C(): Boolean = scope.isClosedForSend
    }
}
