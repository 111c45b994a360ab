package unnamed

import kotlin.coroutines.Continuation

/** Takes each emitted value, in the Java form of a suspend call (the continuation first). */
interface SuspendingSink {
    fun accept(continuation: Continuation<Unit>, value: Any?): Any?
}
