package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Loads on its loader's dispatcher, then refreshes. */
interface RequestSet {
    val loader: Loader

    fun refresh(continuation: Continuation<*>): Any?

    interface Loader {
        val dispatcher: CoroutineContext

        fun load(continuation: Continuation<*>): Any?
    }

    companion object {
        @JvmStatic
        fun refresh(requestSet: RequestSet, continuation: Continuation<*>): Any? = requestSet.refresh(continuation)
    }
}
