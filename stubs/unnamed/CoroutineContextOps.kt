// Stand-in for kotlin.coroutines.CoroutineContext's get and plus under the obfuscated names the copied Room helpers call on xh0 (t = get, p = plus).
package unnamed

import kotlin.coroutines.CoroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.t(key: CoroutineContext.Key<E>): E? = get(key)

fun CoroutineContext.p(context: CoroutineContext): CoroutineContext = plus(context)

fun CoroutineContext.x(operation: Any?, initial: Any?): Any? =
    fold(initial) { acc, element -> (operation as Function2<Any?, Any?, Any?>).invoke(acc, element) }
