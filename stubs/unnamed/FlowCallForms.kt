// Stand-in for the Kotlin compiler's call forms used by the decompiled Kotlin files: a Function2 suspend lambda called with its one argument, java.lang.Float statics on kotlin.Float.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun z81.h(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { h(value, it) }

fun Float.Companion.intBitsToFloat(bits: Int): Float = java.lang.Float.intBitsToFloat(bits)
