/*
 * Hands a list of ids to an implementation's suspend refresh; the companion function only
 * delegates, and @JvmStatic makes it a static method.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Refreshes the items whose links changed. */
interface ItemRefresher {
    fun refresh(ids: List<*>, completion: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun refresh(refresher: ItemRefresher, ids: List<*>, completion: Continuation<Any?>): Any? = refresher.refresh(ids, completion)
    }
}
