package unnamed

import kotlin.coroutines.Continuation

/** A task run in a coroutine scope (a Function2 of the scope and the continuation); kind 1 runs a RequestSet's loader. */
class TaskJob(@JvmField val kind: Int, @JvmField val completion: Continuation<Any?>?, @JvmField val target: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        1 -> (target as RequestSet.Loader).load(continuation as Continuation<*>)
        else -> throw IllegalStateException("TaskJob kind $kind has no body here")
    }
}
